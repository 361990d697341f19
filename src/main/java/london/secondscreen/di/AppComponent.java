package london.secondscreen.di;

import javax.inject.Singleton;

import dagger.Component;
import london.secondscreen.services.cache.CacheIntentService;
import london.secondscreen.services.lineup.LineupIntentService;
import okhttp3.OkHttpClient;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    OkHttpClient okHttpClient();

    void inject(LineupIntentService service);

    void inject(CacheIntentService service);
}
