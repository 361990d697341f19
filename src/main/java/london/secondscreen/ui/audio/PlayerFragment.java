/*
 * Connects to MusicService through a MediaBrowserCompat in onStart and, once connected, builds a
 * MediaControllerCompat from the session token. It hands that controller to a Controls subclass,
 * which also shows or hides the error panel, and then asks the session to play the stream of the
 * "contentItem" argument. onStop detaches the controls and then disconnects, so every visible
 * period has its own connection. The controls exist before onStart runs, because onCreateView
 * comes first in the lifecycle.
 */
package london.secondscreen.ui.audio;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Map;

import london.secondscreen.MyApplication;
import london.secondscreen.databinding.FragmentPlayerBinding;
import london.secondscreen.ui.audio.service.MusicService;
import okhttp3.HttpUrl;

/** The full player of MusicService's session: what plays, its controls and its errors. */
public class PlayerFragment extends Fragment {
    private FragmentPlayerBinding mBinding;
    private Controls mControls;
    private MediaBrowserCompat mBrowser;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPlayerBinding.inflate(inflater, container, false);
        mControls = new Controls(mBinding.playPause, mBinding.prev, mBinding.next, mBinding.stop, mBinding.title, mBinding.artist) {
            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {
                // Controls' own handling runs first, and the error panel is added on top of it.
                super.onPlaybackStateChanged(state);
                // A null state, as before any state is published, counts as no error, so the panel
                // stays hidden.
                boolean error = state != null && state.getState() == PlaybackStateCompat.STATE_ERROR;
                mBinding.playbackError.setVisibility(error ? View.VISIBLE : View.GONE);
                // The text is cleared whenever the panel is hidden, so an old message never shows
                // up with a later error.
                mBinding.errorMessage.setText(error ? state.getErrorMessage() : null);
            }
        };
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new browser is made on each start because onStop disconnects the previous one.
        mBrowser = new MediaBrowserCompat(requireContext(), new ComponentName(requireContext(), MusicService.class),
                new MediaBrowserCompat.ConnectionCallback() {
                    @Override
                    public void onConnected() {
                        // The controller is built locally from the token and is not set on the
                        // activity, so only this screen follows it.
                        MediaControllerCompat controller = new MediaControllerCompat(requireContext(), mBrowser.getSessionToken());
                        mControls.attach(controller);
                        // This runs on every reconnect, for example after returning from the
                        // background, so play() must itself avoid restarting what already plays.
                        play(controller);
                    }
                }, null);
        mBrowser.connect();
    }

    /** Plays the stream of the contentItem argument, unless the session already plays it. */
    @SuppressWarnings("unchecked")
    private void play(MediaControllerCompat controller) {
        // A missing item or url plays nothing, but the controls stay attached and still show
        // whatever the session holds.
        Map<String, ?> item = (Map<String, ?>) requireArguments().getSerializable("contentItem");
        if (item == null || item.get("url") == null) {
            return;
        }
        // A relative path is resolved against Retrofit's base URL, while an absolute URL is kept
        // as it is; resolve returns null for a string it cannot turn into a URL.
        HttpUrl url = ((MyApplication) requireContext().getApplicationContext()).getAppComponent().retrofit()
                .baseUrl().resolve(String.valueOf(item.get("url")));
        MediaMetadataCompat metadata = controller.getMetadata();
        // Because && binds tighter than ||, this skips on a null URL, or when the session is
        // playing and its metadata URI equals this URL. A paused session on the same stream
        // therefore gets playFromUri again.
        if (url == null || Controls.playing(controller.getPlaybackState()) && metadata != null
                && url.toString().equals(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))) {
            return;
        }
        // The extras carry no "queue", so MusicService plays this stream as a queue of one.
        controller.getTransportControls().playFromUri(Uri.parse(url.toString()), MusicService.track(item));
    }

    @Override
    public void onStop() {
        // Detaching comes before the disconnect, so the controls stop following a controller whose
        // connection is closing.
        mControls.attach(null);
        mBrowser.disconnect();
        super.onStop();
    }
}
