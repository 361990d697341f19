/*
 * Bridges the AndroidX saved-state factory to ViewModelFactory: the base class builds a
 * SavedStateHandle from the owner's registry and default arguments, and create forwards it.
 * mFactory is field-injected, so injection must happen before the first view model is requested.
 */
package london.secondscreen.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryOwner;

import javax.inject.Inject;

/**
 * Like ViewModelFactory, and also hands each view model a SavedStateHandle seeded with the
 * owner's arguments.
 */
public class SavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {

    @Inject
    ViewModelFactory mFactory;

    public SavedStateViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs) {
        super(owner, defaultArgs);
    }

    @NonNull
    @Override
    protected <T extends androidx.lifecycle.ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        // The key is not used; the handle goes to whichever constructor parameter takes a
        // SavedStateHandle.
        return mFactory.create(modelClass, handle);
    }
}
