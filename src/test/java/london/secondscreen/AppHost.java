package london.secondscreen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.Closeable;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import london.secondscreen.model.User;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.stub.StubServer;
import london.secondscreen.ui.audio.service.MusicService;

/**
 * What a device gives the app, done for Robolectric: the stand-in server as the app's server,
 * MusicService's binder for the main screen's media browser, whose session SessionRelay joins to
 * its controllers, and Play Services (PlayServices).
 */
public final class AppHost implements Closeable {
    public final StubServer server;

    public AppHost() throws IOException {
        server = StubServer.start();
        MyApplication.setServerUrl(server.url());
        SessionRelay.reset();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE);
        MusicService service = Robolectric.buildService(MusicService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                service.onBind(intent));
    }

    /** Signs ann in with a token the server does not know, so the first call logs in again. */
    public static UserPreferences signIn() {
        UserPreferences preferences = new UserPreferences(RuntimeEnvironment.getApplication());
        preferences.setAuthToken("stale");
        preferences.setPassword("hoopla1");
        preferences.setUserPreferences(new Gson().fromJson("{id:1,userName:ann}", User.class));
        return preferences;
    }

    /** Runs the main looper until the condition holds, for at most about three seconds. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Play Services as a device that has them answers (registered in robolectric.properties). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Override
    public void close() {
        MyApplication.setServerUrl(null);
        server.stop();
    }
}
