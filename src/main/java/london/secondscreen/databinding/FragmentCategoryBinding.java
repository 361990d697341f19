/*
 * Gives typed access to the fragment_category layout. The inflate overloads create the view tree
 * together with its binding, and bind wraps a view already inflated from that layout.
 * FragmentCategoryBindingImpl holds the concrete state.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields to track; FragmentCategoryBindingImpl
     * passes 0.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCategoryBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree comes back unattached.
        return inflate(inflater, null, false);
    }
    public static FragmentCategoryBinding bind(View view) {
        return (FragmentCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category);
    }
}
