/*
 * Exposes typed factories for event_detail_row. Each one hands the layout id and the default
 * component to ViewDataBinding, which builds the matching concrete binding.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class EventDetailRowBinding extends ViewDataBinding {
    protected EventDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static EventDetailRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EventDetailRowBinding>inflateInternal(inflater, R.layout.event_detail_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EventDetailRowBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the view stays detached and its layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }
    public static EventDetailRowBinding bind(View view) {
        // Throws ClassCastException if the view holds a different binding.
        return (EventDetailRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.event_detail_row);
    }
}
