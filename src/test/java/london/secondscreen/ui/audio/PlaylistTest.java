/*
 * Plays the music entry's playlist under Robolectric's media player, with the track files on the
 * host's server. Before any activity starts, the test tells the media player what each track URL
 * does: the first two open with a length, and the third fails with an IOException. It then taps
 * rows in the list and drives the main screen's bottom controls, checking the title, the prev
 * button, the play/pause icon and whether the controls show. The last checks confirm that a failed
 * track only shows a toast, leaves the screen resumed, and that its file is still served.
 */
package london.secondscreen.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static london.secondscreen.AppHost.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

import london.secondscreen.AppHost;
import london.secondscreen.R;
import london.secondscreen.mightyhoopla.MightyHooplaMainActivity;
import london.secondscreen.ui.MainActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The music entry's playlist plays a tapped track in MusicService, followed by the main screen's
 * controls; a track that can't be opened shows why.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    @Test
    public void aTappedTrackPlaysUnderTheMainScreensControls() throws Exception {
        // try-with-resources closes the host, and with it the server, even when an assertion
        // fails.
        try (AppHost host = new AppHost()) {
            for (String file : new String[]{"opening-set", "sunset-groove"}) {
                // Each track URL gets a 600,000 ms duration and no preparation delay, so these
                // tracks open as soon as they are asked to.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.server.url() + "/files/" + file + ".mp3"),
                        new ShadowMediaPlayer.MediaInfo(600_000, 0));
            }
            // Setting this URL as a data source throws, which is how an unplayable track is
            // produced without a broken file.
            ShadowMediaPlayer.addException(DataSource.toDataSource(host.server.url() + "/files/last-dance.mp3"),
                    new IOException("Cannot open the stream"));
            // The content extra opens the music entry directly, without any saved menu.
            MainActivity main = Robolectric.buildActivity(MightyHooplaMainActivity.class,
                    new Intent().putExtra("content", "music://")).setup().get();
            RecyclerView rows = main.findViewById(R.id.content_frame).findViewById(R.id.recycler_view);
            await(() -> rows.getChildCount() == 3);
            rows.getChildAt(0).performClick();

            // The controls fragment may not be attached yet, so null is checked before isVisible.
            await(() -> controls(main) != null && controls(main).isVisible());
            View bar = controls(main).requireView();
            TextView title = bar.findViewById(R.id.title);
            await(() -> "Opening Set".contentEquals(title.getText()));
            // prev starts disabled because the first track is playing.
            assertFalse(bar.findViewById(R.id.prev).isEnabled());
            bar.findViewById(R.id.next).performClick();
            await(() -> "Sunset Groove".contentEquals(title.getText()) && bar.findViewById(R.id.prev).isEnabled());

            ImageButton playPause = bar.findViewById(R.id.play_pause);
            // While a track plays, the button shows the pause icon; the icon's resource id is
            // checked, not the drawable itself.
            assertEquals(android.R.drawable.ic_media_pause, shadowOf(playPause.getDrawable()).getCreatedFromResId());
            playPause.performClick();
            await(() -> shadowOf(playPause.getDrawable()).getCreatedFromResId() == android.R.drawable.ic_media_play);
            // Pausing keeps the controls shown; only stop hides them.
            assertTrue(controls(main).isVisible());
            bar.findViewById(R.id.stop).performClick();
            await(() -> !controls(main).isVisible());

            // The third row is the track whose URL was set up to fail.
            rows.getChildAt(2).performClick();
            await(() -> "This track can't be played".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(Lifecycle.State.RESUMED, main.getLifecycle().getCurrentState());
            // The server still answers 200 for the file, so the failure comes from the player and
            // not from a missing file.
            assertEquals(200, new OkHttpClient().newCall(new Request.Builder()
                    .url(host.server.url() + "/files/last-dance.mp3").build()).execute().code());
        }
    }

    private static Fragment controls(MainActivity main) {
        // The controls are whatever fragment sits in nav_bottom_container, or null when none is
        // there.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_bottom_container);
    }
}
