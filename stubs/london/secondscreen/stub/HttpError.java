package london.secondscreen.stub;

import com.google.gson.JsonObject;

/** An error answer of the stand-in server, sent as the app's ErrorResponse {status, error, message}. */
public class HttpError extends RuntimeException {
    final int status;

    public HttpError(int status, String message) {
        super(message);
        this.status = status;
    }

    JsonObject body() {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("error", switch (status) {
            case 400 -> "Bad Request";
            case 401 -> "Unauthorized";
            case 403 -> "Forbidden";
            case 404 -> "Not Found";
            case 409 -> "Conflict";
            default -> "Internal Server Error";
        });
        body.addProperty("message", getMessage());
        return body;
    }
}
