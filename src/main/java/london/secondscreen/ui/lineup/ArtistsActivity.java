package london.secondscreen.ui.lineup;

import android.os.Bundle;

import london.secondscreen.databinding.ActivityArtistsBinding;
import london.secondscreen.ui.BaseActivity;

/**
 * Shows the artist of the "lineupId" extra.
 */
public class ArtistsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityArtistsBinding binding = ActivityArtistsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar);
    }
}
