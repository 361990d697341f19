/*
 * Binding for the start layout, with no views or variables exposed. inflate creates the layout
 * from activity_start, and bind wraps an existing root.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
    /**
     * Passes the count of observable fields through to ViewDataBinding.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        // Creates an unattached root with no parent.
        return inflate(inflater, null, false);
    }
    public static ActivityStartBinding bind(View view) {
        // Expects a root inflated from activity_start.
        return (ActivityStartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_start);
    }
}
