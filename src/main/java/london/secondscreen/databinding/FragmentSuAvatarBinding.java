/*
 * Abstract binding type for the fragment_su_avatar layout, which exposes no child views and no
 * variables. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload ends in the base bind helper. The caller therefore gets a binding whose
 * concrete class is chosen by the library's mapper for this layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the ones that do.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentSuAvatarBinding extends ViewDataBinding {

    /**
     * Hands the optional component, the inflated root view and the count of observed local fields
     * to ViewDataBinding; the subclass supplies that count.
     */
    protected FragmentSuAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSuAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot decides
        // whether the view is also added to that root.
        return ViewDataBinding.<FragmentSuAvatarBinding>inflateInternal(inflater, R.layout.fragment_su_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout params are
        // not resolved against any parent, so the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentSuAvatarBinding>inflateInternal(inflater, R.layout.fragment_su_avatar, null, false, component);
    }
    @NonNull
    public static FragmentSuAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_su_avatar layout, because
        // the base helper looks the binding up by that layout id.
        return (FragmentSuAvatarBinding)bind(component, view, R.layout.fragment_su_avatar);
    }
}
