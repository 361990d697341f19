/*
 * Binding type for fragment_edit_profile. The inflate overloads produce the views and binding
 * together, bind attaches to views built from that layout, and FragmentEditProfileBindingImpl
 * implements the abstract hooks.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout id given here and returns its binding typed as
        // FragmentEditProfileBinding.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static FragmentEditProfileBinding bind(View view) {
        // Passes the layout id so the base class can match the view to this layout.
        return (FragmentEditProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_profile);
    }
}
