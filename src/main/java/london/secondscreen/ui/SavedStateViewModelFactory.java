package london.secondscreen.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryOwner;

import javax.inject.Inject;

import london.secondscreen.preferences.UserPreferences;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Like ViewModelFactory, and also hands each view model a SavedStateHandle seeded with the
 * owner's arguments.
 */
public class SavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {

    @Inject
    OkHttpClient mOkHttpClient;
    @Inject
    Retrofit mRetrofit;
    @Inject
    Application mApplication;
    @Inject
    UserPreferences mUserPreferences;

    public SavedStateViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs) {
        super(owner, defaultArgs);
    }

    @NonNull
    @Override
    protected <T extends androidx.lifecycle.ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        return ViewModelFactory.create(modelClass, mOkHttpClient, mRetrofit, mApplication, mUserPreferences, handle);
    }
}
