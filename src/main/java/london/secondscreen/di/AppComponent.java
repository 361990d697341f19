package london.secondscreen.di;

import javax.inject.Singleton;

import dagger.Component;
import london.secondscreen.ui.SavedStateViewModelFactory;
import london.secondscreen.ui.ViewModelFactory;
import okhttp3.OkHttpClient;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    OkHttpClient okHttpClient();

    void inject(ViewModelFactory factory);

    void inject(SavedStateViewModelFactory factory);
}
