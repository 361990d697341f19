/*
 * Declares the binding for the fragment_coming_soon layout. The inflate overloads build the view
 * tree and its binding, bind adopts a view already built from the layout, and
 * FragmentComingSoonBindingImpl carries the state.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentComingSoonBinding extends ViewDataBinding {
    /**
     * The count passed up tells the base class how many observable fields it must track.
     */
    protected FragmentComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentComingSoonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComingSoonBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }
    public static FragmentComingSoonBinding bind(View view) {
        return (FragmentComingSoonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coming_soon);
    }
}
