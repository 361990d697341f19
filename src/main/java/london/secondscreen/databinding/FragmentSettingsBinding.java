/*
 * Abstract binding for the fragment_settings layout with no view fields or variables; its static
 * methods inflate the layout, optionally into a parent, or bind a view already inflated from it,
 * all via the default binding component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        // Shorthand for a null parent and no attachment, leaving the root detached.
        return inflate(inflater, null, false);
    }
    public static FragmentSettingsBinding bind(View view) {
        return (FragmentSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings);
    }
}
