/*
 * Abstract binding for the fragment_login layout, with no views or variables of its own; the
 * static methods either inflate that layout or attach to an existing view, both through the
 * default binding component, and return this type.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated view detached.
        return inflate(inflater, null, false);
    }
    public static FragmentLoginBinding bind(View view) {
        return (FragmentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
    }
}
