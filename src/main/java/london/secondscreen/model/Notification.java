package london.secondscreen.model;

public class Notification {
}
