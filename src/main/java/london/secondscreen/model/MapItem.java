/*
 * A titled map entry, Serializable so it can go into an Intent or Bundle extra.
 */
package london.secondscreen.model;

import java.io.Serializable;

public class MapItem implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }
}
