/*
 * Provides the typed binding for the fragment_detail_post layout, created through inflate or
 * attached to an existing view through bind. FragmentDetailPostBindingImpl implements the rebind
 * cycle.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentDetailPostBinding extends ViewDataBinding {
    /**
     * Forwards all three arguments unchanged; FragmentDetailPostBindingImpl supplies a local field
     * count of 0.
     */
    protected FragmentDetailPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentDetailPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDetailPostBinding>inflateInternal(inflater, R.layout.fragment_detail_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailPostBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent view and nothing attached.
        return inflate(inflater, null, false);
    }
    public static FragmentDetailPostBinding bind(View view) {
        return (FragmentDetailPostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_post);
    }
}
