/*
 * Abstract binding for the fragment_signup layout with no views or variables declared; static
 * methods inflate the layout or bind an existing view, each using the default binding component
 * and returning this type.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentSignupBinding extends ViewDataBinding {
    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentSignupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignupBinding inflate(LayoutInflater inflater) {
        // Null parent and false: the returned root is detached until the caller adds it.
        return inflate(inflater, null, false);
    }
    public static FragmentSignupBinding bind(View view) {
        return (FragmentSignupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_signup);
    }
}
