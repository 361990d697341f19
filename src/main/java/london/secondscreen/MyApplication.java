package london.secondscreen;

import android.app.Application;

import london.secondscreen.di.AppComponent;
import london.secondscreen.di.AppModule;
import london.secondscreen.di.DaggerAppComponent;

/**
 * Builds the Dagger component on first use, against the server URL set by setServerUrl or, when
 * none is set, the server_url resource.
 */
public class MyApplication extends Application {
    private static String sServerUrl;
    private AppComponent mAppComponent;

    public static void setServerUrl(String url) {
        sServerUrl = url;
    }

    public synchronized AppComponent getAppComponent() {
        if (mAppComponent == null) {
            String url = sServerUrl != null ? sServerUrl : getString(R.string.server_url);
            mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this, url)).build();
        }
        return mAppComponent;
    }
}
