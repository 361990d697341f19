/*
 * Typed entry point for the search_events_list_row layout. Inflating or binding goes through the
 * library's default component, and the library instantiates the concrete binding registered for
 * that layout id.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class SearchEventsListRowBinding extends ViewDataBinding {
    protected SearchEventsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static SearchEventsListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SearchEventsListRowBinding>inflateInternal(inflater, R.layout.search_events_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Detached inflation: parent is null and attachToRoot is false, so the caller must add the
     * root itself.
     */
    public static SearchEventsListRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The cast to this type depends on the view having been inflated from search_events_list_row.
     */
    public static SearchEventsListRowBinding bind(View view) {
        return (SearchEventsListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_events_list_row);
    }
}
