package london.secondscreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.media.MediaBrowserServiceCompat;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Closeable;
import java.io.IOException;

import london.secondscreen.stub.StubServer;
import london.secondscreen.ui.audio.service.MusicService;

/**
 * What a device gives the app, done for Robolectric: the stand-in server as the app's server, and
 * MusicService's binder for the main screen's media browser, whose session SessionRelay joins to
 * its controllers.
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

    @Override
    public void close() {
        MyApplication.setServerUrl(null);
        server.stop();
    }
}
