/*
 * Binds the search_lineups_list_row layout to a typed object. The inflate overloads and bind all
 * delegate to the library with that layout id and the default component, and the library chooses
 * the concrete class.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class SearchLineupsListRowBinding extends ViewDataBinding {
    protected SearchLineupsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static SearchLineupsListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SearchLineupsListRowBinding>inflateInternal(inflater, R.layout.search_lineups_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the inflated row stays outside any view tree until
     * the caller adds it.
     */
    public static SearchLineupsListRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view passed in must come from search_lineups_list_row, or the cast fails.
     */
    public static SearchLineupsListRowBinding bind(View view) {
        return (SearchLineupsListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_lineups_list_row);
    }
}
