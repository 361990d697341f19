/*
 * Binding for the tracker settings layout, with no views or variables exposed. inflate builds the
 * layout from activity_tracker_settings, and bind wraps a root that already exists. Both use the
 * default component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class ActivityTrackerSettingsBinding extends ViewDataBinding {
    /**
     * Forwards the observable field count to ViewDataBinding.
     */
    protected ActivityTrackerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityTrackerSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityTrackerSettingsBinding>inflateInternal(inflater, R.layout.activity_tracker_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrackerSettingsBinding inflate(LayoutInflater inflater) {
        // Creates an unattached root with no parent.
        return inflate(inflater, null, false);
    }
    public static ActivityTrackerSettingsBinding bind(View view) {
        // Expects a root inflated from activity_tracker_settings, and casts the result.
        return (ActivityTrackerSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tracker_settings);
    }
}
