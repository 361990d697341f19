/*
 * Provides typed access to the events_list_row layout. Its factories delegate to ViewDataBinding
 * with this layout id and the default binding component, which returns the concrete subclass.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class EventsListRowBinding extends ViewDataBinding {
    protected EventsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static EventsListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EventsListRowBinding>inflateInternal(inflater, R.layout.events_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EventsListRowBinding inflate(LayoutInflater inflater) {
        // A null parent and false yield a detached view without parent-derived layout params.
        return inflate(inflater, null, false);
    }
    public static EventsListRowBinding bind(View view) {
        // The cast fails if the view carries a binding of another type.
        return (EventsListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.events_list_row);
    }
}
