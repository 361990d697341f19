/*
 * Holds the single TextView of the gender row layout and gives the ways to get an instance:
 * inflate a fresh layout, with or without a parent, or bind a view already built from that layout.
 * The overloads without a component argument pass the default DataBindingComponent from
 * DataBindingUtil. All of them end in ViewDataBinding's inflateInternal or bind with
 * su_gender_list_item.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class SuGenderListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    protected SuGenderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies this from the mapped views; for this layout it is slot 0, the root
        // itself.
        this.name = name;
    }

    @NonNull
    public static SuGenderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuGenderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SuGenderListItemBinding>inflateInternal(inflater, R.layout.su_gender_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static SuGenderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuGenderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SuGenderListItemBinding>inflateInternal(inflater, R.layout.su_gender_list_item, null, false, component);
    }
    @NonNull
    public static SuGenderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuGenderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SuGenderListItemBinding)bind(component, view, R.layout.su_gender_list_item);
    }
}
