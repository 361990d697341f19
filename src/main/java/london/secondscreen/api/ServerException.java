package london.secondscreen.api;

import java.io.IOException;

/**
 * A non-success answer from the server, carrying the status, error and message of its body.
 */
public class ServerException extends IOException {
    public final int status;
    public final String error;

    public ServerException(int status, String error, String message) {
        super(message);
        this.status = status;
        this.error = error;
    }
}
