/*
 * Typed binding for the fragment_lineup layout. inflate creates the views and binding at once,
 * bind wraps an existing view from that layout, and FragmentLineupBindingImpl implements the
 * rebind hooks.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentLineupBinding extends ViewDataBinding {
    /**
     * FragmentLineupBindingImpl calls this with a local field count of 0, so no observable fields
     * are tracked.
     */
    protected FragmentLineupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentLineupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentLineupBinding>inflateInternal(inflater, R.layout.fragment_lineup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLineupBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so LayoutInflater does not resolve the root's layout
        // parameters against one.
        return inflate(inflater, null, false);
    }
    public static FragmentLineupBinding bind(View view) {
        return (FragmentLineupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lineup);
    }
}
