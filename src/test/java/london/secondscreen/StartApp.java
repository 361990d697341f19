/*
 * Launches the main activity against the test server and reports what it shows. After the looper
 * idles, the decor view is drawn into a bitmap and written as a PNG, then the title and the drawer
 * items with text are printed, and the test waits until the server has stored a device before
 * printing its token. The native graphics mode lets the draw produce real pixels, and the
 * qualifiers fix the screen size.
 */
package london.secondscreen;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import london.secondscreen.mightyhoopla.MightyHooplaMainActivity;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): the launcher under Robolectric against
 * the stand-in server, its screen saved to target/start.png, its title, drawer entries and the push
 * token it registered printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        try (AppHost host = new AppHost()) {
            System.out.println("Stand-in server at " + host.server.url());
            MightyHooplaMainActivity activity = Robolectric.setupActivity(MightyHooplaMainActivity.class);
            // Runs the work queued on the main looper, so the capture shows the state after it
            // rather than the first frame.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, which follows the w360dp-h720dp
            // qualifiers.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // The quality argument is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Title: " + activity.getTitle());
            Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getTitle().length() > 0) {
                    System.out.println("  " + menu.getItem(i).getTitle());
                }
            }
            // The same array object is polled below, so the wait relies on the server adding the
            // device to it in place.
            JsonArray devices = host.server.data("devices").getAsJsonArray();
            // Registration may finish after the screen is up, so this idles the looper for up to
            // about three seconds and fails if no device has arrived.
            AppHost.await(() -> devices.size() > 0);
            // Only the first registered device's token is printed.
            System.out.println("Push token registered: " + devices.get(0).getAsJsonObject().get("token").getAsString());
            System.out.println("Screen: " + png.getAbsolutePath());
        }
    }
}
