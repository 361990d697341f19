/*
 * Binds six views to a MediaControllerCompat: button taps go to its transport controls, and
 * session callbacks update the play/pause icon, the enabled buttons and the texts. attach swaps
 * the controller, moving the callback registration and refreshing the views at once; the
 * constructor calls attach(null), so the views start in the idle state.
 */
package london.secondscreen.ui.audio;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Drives a media session from play/pause, previous, next and stop buttons, and shows its title,
 * artist and state; previous and next work when the session offers them.
 */
class Controls extends MediaControllerCompat.Callback {
    private final ImageButton mPlayPause;
    private final ImageButton mPrev;
    private final ImageButton mNext;
    private final ImageButton mStop;
    private final TextView mTitle;
    private final TextView mArtist;
    /**
     * Null while detached; play/pause and stop are then disabled, and previous and next are
     * disabled because the actions read as 0.
     */
    private MediaControllerCompat mController;

    Controls(ImageButton playPause, ImageButton prev, ImageButton next, ImageButton stop, TextView title, TextView artist) {
        mPlayPause = playPause;
        mPrev = prev;
        mNext = next;
        mStop = stop;
        mTitle = title;
        mArtist = artist;
        playPause.setOnClickListener(v -> {
            // A playing or buffering session is paused; any other state is told to play.
            if (playing(mController.getPlaybackState())) {
                mController.getTransportControls().pause();
            } else {
                mController.getTransportControls().play();
            }
        });
        prev.setOnClickListener(v -> mController.getTransportControls().skipToPrevious());
        next.setOnClickListener(v -> mController.getTransportControls().skipToNext());
        stop.setOnClickListener(v -> mController.getTransportControls().stop());
        attach(null);
    }

    void attach(MediaControllerCompat controller) {
        if (mController != null) {
            // The old controller stops updating these views before the new one is registered.
            mController.unregisterCallback(this);
        }
        mController = controller;
        mPlayPause.setEnabled(controller != null);
        mStop.setEnabled(controller != null);
        if (controller != null) {
            controller.registerCallback(this);
        }
        // Callbacks fire only on later changes, so the current metadata and state are applied by
        // hand.
        onMetadataChanged(controller == null ? null : controller.getMetadata());
        onPlaybackStateChanged(controller == null ? null : controller.getPlaybackState());
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        // A null state gives actions 0 and the play icon, e.g. right after attach(null), so
        // previous and next are disabled.
        long actions = state == null ? 0 : state.getActions();
        mPlayPause.setImageResource(playing(state) ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mPrev.setEnabled((actions & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0);
        mNext.setEnabled((actions & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        mTitle.setText(metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        // The artist view is optional and may be null.
        if (mArtist != null) {
            mArtist.setText(metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
        }
    }

    static boolean playing(PlaybackStateCompat state) {
        // Buffering counts as playing, so the button shows pause and a tap pauses.
        return state != null && (state.getState() == PlaybackStateCompat.STATE_PLAYING
                || state.getState() == PlaybackStateCompat.STATE_BUFFERING);
    }
}
