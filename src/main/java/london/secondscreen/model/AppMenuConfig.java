package london.secondscreen.model;

/**
 * Names the class that opens a menu entry natively: a Fragment or an Activity.
 */
public class AppMenuConfig {
    public String fragment;
    public String activity;
}
