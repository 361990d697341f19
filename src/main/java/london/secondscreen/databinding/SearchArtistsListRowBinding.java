/*
 * Creates typed bindings for the search_artists_list_row layout. Each inflate call and bind pass
 * that layout id with the default component. The library then returns the concrete subclass, which
 * is cast to this type.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class SearchArtistsListRowBinding extends ViewDataBinding {
    protected SearchArtistsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static SearchArtistsListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SearchArtistsListRowBinding>inflateInternal(inflater, R.layout.search_artists_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The row is not given a parent or attached; adding it to a view tree is left to the caller.
     */
    public static SearchArtistsListRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view must belong to search_artists_list_row for the cast to hold.
     */
    public static SearchArtistsListRowBinding bind(View view) {
        return (SearchArtistsListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_artists_list_row);
    }
}
