/*
 * Dagger module that builds the app-wide objects from one application Context and a server URL.
 * The network chain runs from OkHttpClient, with its two interceptors, to Retrofit, which in turn
 * creates each API interface. The preferences object feeds the auth interceptor, and the disk
 * image cache stands on its own. Every provider except application() is @Singleton, so within one
 * component the client, Retrofit and each API proxy are built once and shared.
 */
package london.secondscreen.di;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import london.secondscreen.R;
import london.secondscreen.api.ICategoryApi;
import london.secondscreen.api.IDevicesApi;
import london.secondscreen.api.IDownloadApi;
import london.secondscreen.api.ILineupApi;
import london.secondscreen.api.INotificationsApi;
import london.secondscreen.api.IPostsApi;
import london.secondscreen.api.ISitemapApi;
import london.secondscreen.api.interceptors.AuthInterceptor;
import london.secondscreen.api.interceptors.DomainInterceptor;
import london.secondscreen.imageloader.DiskBitmapCache;
import london.secondscreen.preferences.UserPreferences;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's singletons. The server URL has no trailing slash, as AuthInterceptor appends paths to it.
 */
@Module
public class AppModule {
    private final Context mContext;
    private final String mUrl;

    public AppModule(Context context, String url) {
        // Keeping the application context, not the one passed in, avoids holding an Activity for
        // the life of the module.
        mContext = context.getApplicationContext();
        mUrl = url;
    }

    @Provides
    Application application() {
        // The cast needs the application context to be an Application; otherwise it throws
        // ClassCastException.
        return (Application) mContext;
    }

    @Provides @Singleton
    UserPreferences userPreferences() {
        return new UserPreferences(mContext);
    }

    @Provides @Singleton
    OkHttpClient okHttpClient(UserPreferences preferences) {
        // OkHttp runs interceptors in the order they are added, so the domain interceptor sees
        // each request before the auth interceptor does.
        return new OkHttpClient.Builder()
                .addInterceptor(new DomainInterceptor(mContext.getString(R.string.domain_id)))
                .addInterceptor(new AuthInterceptor(preferences, mUrl))
                .build();
    }

    @Provides @Singleton
    Retrofit retrofit(OkHttpClient client) {
        // Retrofit rejects a base URL whose path does not end in a slash, so one is added here
        // while mUrl itself stays without it.
        return new Retrofit.Builder().baseUrl(mUrl + "/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides @Singleton
    DiskBitmapCache diskBitmapCache() {
        return new DiskBitmapCache(mContext);
    }

    @Provides @Singleton
    INotificationsApi notificationsApi(Retrofit retrofit) {
        return retrofit.create(INotificationsApi.class);
    }

    @Provides @Singleton
    ICategoryApi categoryApi(Retrofit retrofit) {
        return retrofit.create(ICategoryApi.class);
    }

    @Provides @Singleton
    ISitemapApi sitemapApi(Retrofit retrofit) {
        return retrofit.create(ISitemapApi.class);
    }

    @Provides @Singleton
    IDownloadApi downloadApi(Retrofit retrofit) {
        return retrofit.create(IDownloadApi.class);
    }

    @Provides @Singleton
    ILineupApi lineupApi(Retrofit retrofit) {
        return retrofit.create(ILineupApi.class);
    }

    @Provides @Singleton
    IPostsApi postsApi(Retrofit retrofit) {
        return retrofit.create(IPostsApi.class);
    }

    @Provides @Singleton
    IDevicesApi devicesApi(Retrofit retrofit) {
        return retrofit.create(IDevicesApi.class);
    }
}
