/*
 * Abstract binding for the fragment_signup_social layout, which declares no views or variables;
 * the static methods inflate that layout, with or without a parent, or bind an already inflated
 * view, through the default binding component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentSignupSocialBinding extends ViewDataBinding {
    protected FragmentSignupSocialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentSignupSocialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSignupSocialBinding>inflateInternal(inflater, R.layout.fragment_signup_social, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignupSocialBinding inflate(LayoutInflater inflater) {
        // Passing null and false returns the root view without a parent, for the caller to place.
        return inflate(inflater, null, false);
    }
    public static FragmentSignupSocialBinding bind(View view) {
        return (FragmentSignupSocialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_signup_social);
    }
}
