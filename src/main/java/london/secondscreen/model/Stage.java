/*
 * A stage with its lineups. hashCode mixes id, title and the list, and getLineups hands out the
 * stored list itself, so editing that list changes the hash.
 */
package london.secondscreen.model;

import java.util.ArrayList;
import java.util.Objects;

public class Stage {
    private long id;
    private String title;
    private ArrayList<Lineup> lineups;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Lineup> getLineups() {
        return lineups;
    }

    public void setLineups(ArrayList<Lineup> lineups) {
        this.lineups = lineups;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, lineups);
    }
}
