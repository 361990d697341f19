package london.secondscreen.stub;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.UUID;

/** Stand-in server: users (data/users.json) and sign-in. */
final class Users {
    /** Form username (user name or email) and password; answers LoginResponse {token, user}. */
    static Object login(Exchange ex) throws IOException {
        String name = ex.form("username");
        String password = ex.form("password");
        JsonObject user = ex.store.stream("users")
                .filter(u -> name != null && (name.equalsIgnoreCase(Store.string(u, "userName"))
                        || name.equalsIgnoreCase(Store.string(u, "email"))))
                .findFirst().orElse(null);
        if (user == null || !Store.string(user, "password").equals(password)) {
            throw new HttpError(401, "Wrong user name or password");
        }
        return signIn(ex.store, user);
    }

    /** Issues a token for the user; answers LoginResponse {token, user}. */
    static JsonObject signIn(Store store, JsonObject user) {
        String token = UUID.randomUUID().toString();
        store.tokens.put(token, user);
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token);
        reply.add("user", view(user));
        return reply;
    }

    /** A user as the app sees it: everything but the password. */
    static JsonObject view(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}
