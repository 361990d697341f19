/*
 * Abstract binding for the fragment_su_country layout. It exposes the RecyclerView as a field and
 * holds a CountryViewModel in mViewModel. The subclass uses that view model's filter LiveData for
 * two-way binding of a text field, while the list itself is configured by other code through
 * recyclerView. setViewModel is abstract so the subclass can flag the change and schedule a
 * rebind. The inflate and bind overloads all resolve to the fragment_su_country layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import london.secondscreen.R;
import london.secondscreen.ui.su.viewmodel.CountryViewModel;

public abstract class FragmentSuCountryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected CountryViewModel mViewModel;

    /**
     * The subclass passes a count of one, the slot for the filter LiveData.
     */
    protected FragmentSuCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Replacing the view model rebinds the text field from the new filter value, and null clears
     * the field's text on the next pass.
     */
    public abstract void setViewModel(@Nullable CountryViewModel viewModel);

    @Nullable
    public CountryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuCountryBinding>inflateInternal(inflater, R.layout.fragment_su_country, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, so the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentSuCountryBinding>inflateInternal(inflater, R.layout.fragment_su_country, null, false, component);
    }
    @NonNull
    public static FragmentSuCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSuCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a fragment_su_country layout.
        return (FragmentSuCountryBinding)bind(component, view, R.layout.fragment_su_country);
    }
}
