/*
 * Typed entry point for the fragment_change_password layout. inflate creates the views and their
 * binding in one step, bind wraps an existing view from that layout, and
 * FragmentChangePasswordBindingImpl provides the dirty-flag handling.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflation here always uses the default DataBindingComponent rather than one supplied by
        // the caller.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the returned tree is left unattached.
        return inflate(inflater, null, false);
    }
    public static FragmentChangePasswordBinding bind(View view) {
        return (FragmentChangePasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_password);
    }
}
