/*
 * Builds view models by reflection: the injected objects and an optional SavedStateHandle are
 * matched by type against the parameters of the first public constructor. The fields are filled
 * either when the factory itself is injected or through an explicit inject call, and must be set
 * before create runs.
 */
package london.secondscreen.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

import javax.inject.Inject;

import london.secondscreen.preferences.UserPreferences;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Creates view models from the app's injected objects: each constructor parameter gets the
 * injected object of its type.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    OkHttpClient mOkHttpClient;
    @Inject
    Retrofit mRetrofit;
    @Inject
    Application mApplication;
    @Inject
    UserPreferences mUserPreferences;

    @Inject
    public ViewModelFactory() {
    }

    @NonNull
    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(@NonNull Class<T> modelClass) {
        // Without a handle, a SavedStateHandle parameter receives null.
        return create(modelClass, (SavedStateHandle) null);
    }

    /** As create(Class), with the handle for a constructor that takes one. */
    <T> T create(Class<T> modelClass, SavedStateHandle handle) {
        // The order decides ties: a parameter whose type matches several objects, such as Object,
        // gets the first, mOkHttpClient.
        Object[] objects = {mOkHttpClient, mRetrofit, mApplication, mUserPreferences, handle};
        // Only public constructors are seen, and with several of them their order is not
        // specified.
        Constructor<?> constructor = modelClass.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            for (Object object : objects) {
                // A constructor (Retrofit, UserPreferences) gets mRetrofit and mUserPreferences; a
                // parameter that matches nothing stays null.
                if (types[i].isInstance(object)) {
                    args[i] = object;
                    break;
                }
            }
        }
        try {
            // Reflection failures are rethrown unchecked, naming the class that could not be
            // built.
            return modelClass.cast(constructor.newInstance(args));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
    }
}
