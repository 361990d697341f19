package london.secondscreen.ui.lineup;

import london.secondscreen.model.Lineup;
import london.secondscreen.model.Stage;

/**
 * A favourite lineup together with the stage it plays on.
 */
public class LineupFavor {
    public Lineup mLineup;
    public Stage mStage;
}
