/*
 * Binds the fragment_su_gender layout, exposing a single LinearLayout and no view model. Instances
 * come only from the static inflate and bind methods. Those methods pass this layout's id,
 * together with the default or a caller-supplied component, to ViewDataBinding.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentSuGenderBinding extends ViewDataBinding {
    /**
     * The container exposed to callers. It is fixed at construction.
     */
    @NonNull
    public final LinearLayout list;

    protected FragmentSuGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout list
        ) {
        // Unlike the sibling bindings, this one declares no model property, so it has no
        // setViewModel.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static FragmentSuGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuGenderBinding>inflateInternal(inflater, R.layout.fragment_su_gender, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<FragmentSuGenderBinding>inflateInternal(inflater, R.layout.fragment_su_gender, null, false, component);
    }
    @NonNull
    public static FragmentSuGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from fragment_su_gender for the cast to succeed.
        return (FragmentSuGenderBinding)bind(component, view, R.layout.fragment_su_gender);
    }
}
