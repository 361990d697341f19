/*
 * Gives typed access to the settings_button layout. Inflating and binding go through the default
 * binding component, and the library creates the concrete binding keyed on the layout id.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class SettingsButtonBinding extends ViewDataBinding {
    protected SettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static SettingsButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SettingsButtonBinding>inflateInternal(inflater, R.layout.settings_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns an unattached button layout, because no parent is passed and attachToRoot is false.
     */
    public static SettingsButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The cast requires the view to have been inflated from settings_button.
     */
    public static SettingsButtonBinding bind(View view) {
        return (SettingsButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settings_button);
    }
}
