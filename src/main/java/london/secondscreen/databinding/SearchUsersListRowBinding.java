/*
 * Supplies typed bindings for the search_users_list_row layout. The static methods pass the layout
 * id and default component to the library, which inflates or binds the view and returns the
 * matching concrete subclass.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class SearchUsersListRowBinding extends ViewDataBinding {
    protected SearchUsersListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static SearchUsersListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SearchUsersListRowBinding>inflateInternal(inflater, R.layout.search_users_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so placement is left to the caller.
     */
    public static SearchUsersListRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Works only for views inflated from search_users_list_row, since the result is cast to this
     * type.
     */
    public static SearchUsersListRowBinding bind(View view) {
        return (SearchUsersListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_users_list_row);
    }
}
