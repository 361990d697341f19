/*
 * Error body fields, matching the three values ServerException takes.
 */
package london.secondscreen.api.response;

public class ErrorResponse {
    public int status;
    public String error;
    public String message;
}
