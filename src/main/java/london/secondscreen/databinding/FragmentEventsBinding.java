/*
 * Typed binding for fragment_events. inflate builds the layout together with its binding, bind
 * attaches to an existing view of that layout, and FragmentEventsBindingImpl supplies the
 * implementation.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentEventsBinding extends ViewDataBinding {
    /**
     * The field count is forwarded unchanged; FragmentEventsBindingImpl passes 0.
     */
    protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEventsBinding inflate(LayoutInflater inflater) {
        // The tree is returned without a parent, and the caller attaches it.
        return inflate(inflater, null, false);
    }
    public static FragmentEventsBinding bind(View view) {
        return (FragmentEventsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_events);
    }
}
