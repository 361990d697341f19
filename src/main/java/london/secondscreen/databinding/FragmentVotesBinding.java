/*
 * Base binding type for the fragment_votes layout, offering inflate and bind factories that hand
 * the layout id and the default binding component to ViewDataBinding, which creates the binding.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentVotesBinding extends ViewDataBinding {
    protected FragmentVotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentVotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentVotesBinding>inflateInternal(inflater, R.layout.fragment_votes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVotesBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the root is
        // returned detached.
        return inflate(inflater, null, false);
    }
    public static FragmentVotesBinding bind(View view) {
        return (FragmentVotesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_votes);
    }
}
