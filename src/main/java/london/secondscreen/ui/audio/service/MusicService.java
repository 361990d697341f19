/*
 * Runs a MediaSessionCompat whose callback drives a single MediaPlayer over mQueue at mIndex.
 * playFromUri picks the queue and index, then start() releases the old player, publishes the new
 * metadata and prepares a fresh player asynchronously. When preparation ends the callback calls
 * onPlay, completion moves on or stops, and any failure releases the player and reports an error.
 * setState reads mIndex, mQueue and mPlayer, so the skip actions it advertises always match the
 * current position. Browsing offers one empty root, so clients use the session only.
 */
package london.secondscreen.ui.audio.service;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import london.secondscreen.R;

/**
 * Plays one stream at a time from its queue: the "queue" extra of playFromUri (bundles of url,
 * title and artist), else the one stream with the extras' title and artist. Its session carries the
 * metadata of the stream and reports playing, paused and stopped, which is what the main screen's
 * playback controls follow, an error with its message when the stream can't be played, and offers
 * previous and next while the queue has them.
 */
public class MusicService extends MediaBrowserServiceCompat {
    /**
     * Created in onCreate and released in onDestroy; its token is what browsers connect to.
     */
    private MediaSessionCompat mSession;
    /**
     * Null when nothing is loaded, so every callback that uses it checks for null first.
     */
    private MediaPlayer mPlayer;
    /**
     * Starts empty so that setState's size check works before anything has played: with mIndex at
     * 0, neither skip action is offered.
     */
    private List<Bundle> mQueue = Collections.emptyList();
    /**
     * Is -1 only briefly inside onPlayFromUri; everywhere else it indexes mQueue.
     */
    private int mIndex;

    @Override
    public void onCreate() {
        super.onCreate();
        mSession = new MediaSessionCompat(this, "MusicService");
        mSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlayFromUri(Uri uri, Bundle extras) {
                // A bundle without the key gives null, and that is treated like no queue.
                List<Bundle> queue = extras == null ? null : extras.getParcelableArrayList("queue");
                mIndex = -1;
                // There is no break, so the last matching URL wins, and URLs must match as exact
                // strings.
                for (int i = 0; queue != null && i < queue.size(); i++) {
                    if (uri.toString().equals(queue.get(i).getString("url"))) {
                        mIndex = i;
                    }
                }
                // For example, PlayerFragment's extras hold url, title and artist but no queue, so
                // mIndex stays -1. The stream is then played as a one-track queue at index 0, with
                // no skip actions offered.
                if (mIndex < 0) {
                    // The extras are copied, so the caller's bundle is never changed.
                    Bundle track = extras == null ? new Bundle() : new Bundle(extras);
                    track.putString("url", uri.toString());
                    queue = Collections.singletonList(track);
                    mIndex = 0;
                }
                mQueue = queue;
                start();
            }

            // The old player is released first so that only one ever plays. Metadata is set before
            // any state, so clients see the new track when BUFFERING arrives.
            private void start() {
                Bundle track = mQueue.get(mIndex);
                release();
                mSession.setMetadata(new MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, track.getString("url"))
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.getString("title"))
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.getString("artist"))
                        .build());
                mSession.setActive(true);
                mPlayer = new MediaPlayer();
                mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
                // Playback begins only once preparation has finished, through onPlay.
                mPlayer.setOnPreparedListener(player -> onPlay());
                // With 3 tracks, ending index 1 moves to 2, and ending index 2 stops the session.
                mPlayer.setOnCompletionListener(player -> {
                    if (mIndex + 1 < mQueue.size()) {
                        onSkipToNext();
                    } else {
                        onStop();
                    }
                });
                // Releasing before setState makes the reported position 0. Returning true marks
                // the error as handled, so MediaPlayer does not also call the completion listener.
                mPlayer.setOnErrorListener((player, what, extra) -> {
                    release();
                    setState(PlaybackStateCompat.STATE_ERROR);
                    return true;
                });
                // The prepared callback arrives later through the player's looper, so BUFFERING is
                // published before PLAYING. Any exception from setDataSource or prepareAsync ends
                // in STATE_ERROR.
                try {
                    mPlayer.setDataSource(MusicService.this, Uri.parse(track.getString("url")));
                    mPlayer.prepareAsync();
                    setState(PlaybackStateCompat.STATE_BUFFERING);
                } catch (Exception e) {
                    release();
                    setState(PlaybackStateCompat.STATE_ERROR);
                }
            }

            @Override
            public void onSkipToNext() {
                // At the last track nothing happens; skipping never wraps around.
                if (mIndex + 1 < mQueue.size()) {
                    mIndex++;
                    start();
                }
            }

            @Override
            public void onSkipToPrevious() {
                if (mIndex > 0) {
                    mIndex--;
                    start();
                }
            }

            @Override
            public void onPlay() {
                // After a stop or an error the player is null, so play does nothing; only a new
                // playFromUri starts a stream again.
                if (mPlayer != null) {
                    mPlayer.start();
                    setState(PlaybackStateCompat.STATE_PLAYING);
                }
            }

            @Override
            public void onPause() {
                // Pausing while buffering is ignored, so the state stays BUFFERING.
                if (mPlayer != null && mPlayer.isPlaying()) {
                    mPlayer.pause();
                    setState(PlaybackStateCompat.STATE_PAUSED);
                }
            }

            @Override
            public void onStop() {
                // The queue and index are kept, so after a stop skip actions are still offered and
                // a skip starts the neighbouring track.
                release();
                mSession.setActive(false);
                setState(PlaybackStateCompat.STATE_STOPPED);
            }
        });
        setSessionToken(mSession.getSessionToken());
    }

    private void setState(int state) {
        // For a 3-track queue, index 0 offers next only, index 1 offers both skips and index 2
        // offers previous only. The position comes from the player, or is 0 when there is none.
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_FROM_URI | PlaybackStateCompat.ACTION_PLAY
                        | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP
                        | (mIndex > 0 ? PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS : 0)
                        | (mIndex + 1 < mQueue.size() ? PlaybackStateCompat.ACTION_SKIP_TO_NEXT : 0))
                .setState(state, mPlayer == null ? 0 : mPlayer.getCurrentPosition(), 1f);
        if (state == PlaybackStateCompat.STATE_ERROR) {
            // This message is the one PlayerFragment shows in its error panel.
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, getString(R.string.track_cannot_play));
        }
        mSession.setPlaybackState(builder.build());
    }

    /**
     * Can be called any number of times; the field is cleared so the null checks elsewhere hold.
     */
    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, Bundle rootHints) {
        // Every client gets the same non-null root, so any MediaBrowserCompat connection is
        // accepted.
        return new BrowserRoot("root", null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // There is nothing to browse; the list is always empty.
        result.sendResult(new ArrayList<>());
    }

    /** A stream for playFromUri's extras or queue, from a menu's or the server's track. */
    public static Bundle track(Map<String, ?> item) {
        // Each of the three keys becomes a string, with a number 3 stored as "3". A missing or
        // null value is stored as null.
        Bundle track = new Bundle();
        for (String key : new String[]{"url", "title", "artist"}) {
            track.putString(key, item.get(key) == null ? null : String.valueOf(item.get(key)));
        }
        return track;
    }

    @Override
    public void onDestroy() {
        // The player goes before the session, so no callback can report on a released session.
        release();
        mSession.release();
        super.onDestroy();
    }
}
