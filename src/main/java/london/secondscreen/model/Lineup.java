package london.secondscreen.model;

import java.util.Objects;

/**
 * A slot on a stage: its day (midnight UTC) and its start time, of which the UTC hour and minute
 * count.
 */
public class Lineup {
    private long id;
    private String name;
    private long startTime;
    private long dayDate;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDayDate() {
        return dayDate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, startTime, dayDate);
    }
}
