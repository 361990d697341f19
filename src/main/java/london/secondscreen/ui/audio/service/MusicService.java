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
import java.util.List;

/**
 * Plays one stream at a time. Its session carries the metadata of the stream and reports playing,
 * paused and stopped, which is what the main screen's playback controls follow.
 */
public class MusicService extends MediaBrowserServiceCompat {
    private MediaSessionCompat mSession;
    private MediaPlayer mPlayer;

    @Override
    public void onCreate() {
        super.onCreate();
        mSession = new MediaSessionCompat(this, "MusicService");
        mSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlayFromUri(Uri uri, Bundle extras) {
                release();
                mSession.setMetadata(new MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, uri.toString())
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, extras == null ? null : extras.getString("title"))
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, extras == null ? null : extras.getString("artist"))
                        .build());
                mSession.setActive(true);
                mPlayer = new MediaPlayer();
                mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
                mPlayer.setOnPreparedListener(player -> onPlay());
                mPlayer.setOnCompletionListener(player -> onStop());
                mPlayer.setOnErrorListener((player, what, extra) -> {
                    release();
                    setState(PlaybackStateCompat.STATE_ERROR);
                    return true;
                });
                try {
                    mPlayer.setDataSource(MusicService.this, uri);
                    mPlayer.prepareAsync();
                    setState(PlaybackStateCompat.STATE_BUFFERING);
                } catch (Exception e) {
                    release();
                    setState(PlaybackStateCompat.STATE_ERROR);
                }
            }

            @Override
            public void onPlay() {
                if (mPlayer != null) {
                    mPlayer.start();
                    setState(PlaybackStateCompat.STATE_PLAYING);
                }
            }

            @Override
            public void onPause() {
                if (mPlayer != null && mPlayer.isPlaying()) {
                    mPlayer.pause();
                    setState(PlaybackStateCompat.STATE_PAUSED);
                }
            }

            @Override
            public void onStop() {
                release();
                mSession.setActive(false);
                setState(PlaybackStateCompat.STATE_STOPPED);
            }
        });
        setSessionToken(mSession.getSessionToken());
    }

    private void setState(int state) {
        mSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_FROM_URI | PlaybackStateCompat.ACTION_PLAY
                        | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP)
                .setState(state, mPlayer == null ? 0 : mPlayer.getCurrentPosition(), 1f)
                .build());
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, Bundle rootHints) {
        return new BrowserRoot("root", null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        result.sendResult(new ArrayList<>());
    }

    @Override
    public void onDestroy() {
        release();
        mSession.release();
        super.onDestroy();
    }
}
