/*
 * Dagger component built from AppModule. It hands out the shared HTTP client, the Retrofit
 * instance and three API interfaces, and it fills the injected fields of two view-model factories,
 * two intent services and the main activity. With @Singleton on the component, each singleton
 * provider runs once per component instance.
 */
package london.secondscreen.di;

import javax.inject.Singleton;

import dagger.Component;
import london.secondscreen.api.IDevicesApi;
import london.secondscreen.api.ILineupApi;
import london.secondscreen.api.IPostsApi;
import london.secondscreen.services.cache.CacheIntentService;
import london.secondscreen.services.lineup.LineupIntentService;
import london.secondscreen.ui.MainActivity;
import london.secondscreen.ui.SavedStateViewModelFactory;
import london.secondscreen.ui.ViewModelFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    OkHttpClient okHttpClient();

    Retrofit retrofit();

    IPostsApi postsApi();

    IDevicesApi devicesApi();

    ILineupApi lineupApi();

    void inject(ViewModelFactory factory);

    void inject(SavedStateViewModelFactory factory);

    void inject(LineupIntentService service);

    void inject(CacheIntentService service);

    void inject(MainActivity activity);
}
