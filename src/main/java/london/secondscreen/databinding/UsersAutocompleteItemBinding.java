/*
 * Entry points for the user autocomplete item layout, which exposes no views or variables: inflate
 * it, optionally into a parent, or bind a view already built from it, using the default
 * DataBindingComponent.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class UsersAutocompleteItemBinding extends ViewDataBinding {
    protected UsersAutocompleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static UsersAutocompleteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UsersAutocompleteItemBinding>inflateInternal(inflater, R.layout.users_autocomplete_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UsersAutocompleteItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent or attaching, leaving the placement of the root to the caller.
        return inflate(inflater, null, false);
    }
    public static UsersAutocompleteItemBinding bind(View view) {
        return (UsersAutocompleteItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.users_autocomplete_item);
    }
}
