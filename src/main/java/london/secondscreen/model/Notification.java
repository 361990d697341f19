/*
 * A notification's message text, read-only with no setter.
 */
package london.secondscreen.model;

public class Notification {
    private String message;

    public String getMessage() {
        return message;
    }
}
