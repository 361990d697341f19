/*
 * Answer to login and register: the auth token plus its user.
 */
package london.secondscreen.api.response;

import london.secondscreen.model.User;

public class LoginResponse {
    public String token;
    public User user;
}
