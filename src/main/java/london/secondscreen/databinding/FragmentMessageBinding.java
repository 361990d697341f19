/*
 * Abstract binding for the fragment_message layout; it adds no view fields or variables, and its
 * static methods inflate that layout or bind an existing view from it through the default binding
 * component, returning this type.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageBinding inflate(LayoutInflater inflater) {
        // Passes null and false, so the inflated root has no parent when returned.
        return inflate(inflater, null, false);
    }
    public static FragmentMessageBinding bind(View view) {
        return (FragmentMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
    }
}
