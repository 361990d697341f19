package london.secondscreen;

import android.app.Application;
import android.util.Log;

import java.io.IOException;

import london.secondscreen.di.AppComponent;
import london.secondscreen.di.AppModule;
import london.secondscreen.di.DaggerAppComponent;
import london.secondscreen.preferences.AppPreferences;
import okio.BufferedSink;
import okio.Okio;

/**
 * Builds the Dagger component on first use, against the server URL set by setServerUrl or, when
 * none is set, the server_url resource. On first start it installs the menu list shipped in the
 * assets as the "menus" file.
 */
public class MyApplication extends Application {
    private static String sServerUrl;
    private AppComponent mAppComponent;

    public static void setServerUrl(String url) {
        sServerUrl = url;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!AppPreferences.isExist(this, "menus")) {
            try (BufferedSink sink = Okio.buffer(Okio.sink(openFileOutput("menus", MODE_PRIVATE)))) {
                sink.writeAll(Okio.source(getAssets().open("menus.json")));
            } catch (IOException e) {
                Log.e("MyApplication", "Cannot install the menus", e);
            }
        }
    }

    public synchronized AppComponent getAppComponent() {
        if (mAppComponent == null) {
            String url = sServerUrl != null ? sServerUrl : getString(R.string.server_url);
            mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this, url)).build();
        }
        return mAppComponent;
    }
}
