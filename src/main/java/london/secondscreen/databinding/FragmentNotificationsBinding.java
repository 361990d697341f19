/*
 * Abstract binding for the fragment_notifications layout, exposing its RecyclerView and a bindable
 * NotificationsFragmentViewModel. A subclass passes the RecyclerView through the constructor and
 * implements setViewModel; the static methods inflate the layout or bind an existing view through
 * the default binding component and return this type.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected london.secondscreen.viewmodel.notifications.NotificationsFragmentViewModel mViewModel;

    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Accepts null, per its annotation.
     */
    public abstract void setViewModel(@Nullable london.secondscreen.viewmodel.notifications.NotificationsFragmentViewModel viewModel);

    @Nullable
    public london.secondscreen.viewmodel.notifications.NotificationsFragmentViewModel getViewModel() {
        // Returns the current mViewModel, which is null until something assigns it.
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false give a detached root view.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return (FragmentNotificationsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notifications);
    }
}
