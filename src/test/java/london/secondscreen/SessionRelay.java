/*
 * Shadows for MediaSession, MediaController and its TransportControls that link them through a
 * static registry keyed by the session token's binder. A session registers when its callback is
 * set; a controller built later from that token looks it up, joins its list and copies the current
 * metadata and state. Each later metadata or state change is copied to every joined controller and
 * fired to its callbacks, and transport commands are posted to the session callback's handler.
 * reset must run between tests because the registry is static.
 */
package london.secondscreen;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * What a device's media session service does and Robolectric leaves out (registered in
 * robolectric.properties): a controller's transport controls reach its session's callback, and the
 * session's metadata and playback state reach its controllers.
 */
public final class SessionRelay {
    /**
     * IdentityHashMap compares binders by reference, so two tokens match only when they wrap the
     * same binder object.
     */
    private static final Map<Object, Session> SESSIONS = new IdentityHashMap<>();

    /**
     * Returns null when no session holding that binder has set a callback yet.
     */
    private static Session session(MediaSession.Token token) {
        return SESSIONS.get(ReflectionHelpers.getField(token, "mBinder"));
    }

    /** Forgets the sessions of earlier runs. */
    static void reset() {
        // AppHost calls this before building the service, so controllers made in a new test never
        // find sessions left from an earlier one.
        SESSIONS.clear();
    }

    @Implements(MediaSession.class)
    public static class Session extends ShadowMediaSession {
        @RealObject
        private MediaSession mReal;
        private final List<Controller> mControllers = new ArrayList<>();
        private MediaSession.Callback mCallback;
        private Handler mHandler;
        private MediaMetadata mMetadata;
        private PlaybackState mState;

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            mCallback = callback;
            // Without a handler, commands run on the looper of the thread that set the callback;
            // new Handler() needs that thread to have a looper.
            mHandler = handler != null ? handler : new Handler();
            // Registration happens here rather than when the session is built, so a controller
            // made before any callback is set finds nothing and never joins.
            SESSIONS.put(ReflectionHelpers.getField(mReal.getSessionToken(), "mBinder"), this);
        }

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            mMetadata = metadata;
            publish(c -> c.onMetadataChanged(metadata));
        }

        @Implementation
        protected void setPlaybackState(PlaybackState state) {
            mState = state;
            publish(c -> c.onPlaybackStateChanged(state));
        }

        private void publish(Consumer<MediaController.Callback> event) {
            for (Controller controller : mControllers) {
                // Each controller's shadow is brought up to date first, so a callback that reads
                // getMetadata or getPlaybackState sees the new values.
                controller.follow(this);
                // The callbacks are copied so that one which unregisters itself while being called
                // does not break the loop.
                new ArrayList<>(controller.getCallbacks()).forEach(event);
            }
        }
    }

    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        @Implementation
        @Override
        protected void __constructor__(Context context, MediaSession.Token token) {
            // The base constructor records the token first; the session lookup then works only if
            // that session has already set its callback.
            super.__constructor__(context, token);
            Session session = session(token);
            if (session != null) {
                session.mControllers.add(this);
                // A late controller starts with the session's last metadata and state, either of
                // which may still be null.
                follow(session);
            }
        }

        private void follow(Session session) {
            setMetadata(session.mMetadata);
            setPlaybackState(session.mState);
        }
    }

    @Implements(MediaController.TransportControls.class)
    public static class Controls {
        @RealObject
        private MediaController.TransportControls mReal;

        @Implementation
        protected void play() {
            send(MediaSession.Callback::onPlay);
        }

        @Implementation
        protected void playFromUri(Uri uri, Bundle extras) {
            send(c -> c.onPlayFromUri(uri, extras));
        }

        @Implementation
        protected void pause() {
            send(MediaSession.Callback::onPause);
        }

        @Implementation
        protected void stop() {
            send(MediaSession.Callback::onStop);
        }

        @Implementation
        protected void skipToNext() {
            send(MediaSession.Callback::onSkipToNext);
        }

        @Implementation
        protected void skipToPrevious() {
            send(MediaSession.Callback::onSkipToPrevious);
        }

        private void send(Consumer<MediaSession.Callback> command) {
            // Reads by reflection the MediaController that owns these controls, to get the token
            // of its session.
            MediaController controller = ReflectionHelpers.getField(mReal, "this$0");
            Session session = session(controller.getSessionToken());
            // A command for a session that is not registered, or that has no callback, is dropped
            // without error.
            if (session != null && session.mCallback != null) {
                MediaSession.Callback callback = session.mCallback;
                // The command is posted, not run, so it takes effect only when the handler's
                // looper runs, for example when a test idles the main looper.
                session.mHandler.post(() -> command.accept(callback));
            }
        }
    }
}
