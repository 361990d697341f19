package london.secondscreen.services.lineup;

import java.util.Date;
import java.util.List;

import london.secondscreen.model.Stage;

/**
 * One festival day of the stored lineup: its date and its stages (stage data only).
 */
public class LineupDate {
    public Date date;
    public List<Stage> stages;
}
