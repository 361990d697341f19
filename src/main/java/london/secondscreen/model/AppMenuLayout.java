/*
 * Layout settings for a menu grid, held in public fields with no checks.
 */
package london.secondscreen.model;

public class AppMenuLayout {
    public int columns;
    public float sizeRatio;
    public String titleColor;
    public String titleBoxColor;
}
