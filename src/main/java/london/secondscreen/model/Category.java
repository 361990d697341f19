/*
 * A category's id and how many children it has; both are read-only.
 */
package london.secondscreen.model;

public class Category {
    private long id;
    private int numberOfChildren;

    public long getId() {
        return id;
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }
}
