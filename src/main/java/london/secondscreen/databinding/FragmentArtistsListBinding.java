/*
 * Supplies typed inflate and bind methods for fragment_artists_list. Each passes that layout id
 * and the default binding component to ViewDataBinding, which selects the concrete class and
 * returns it cast to this type.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentArtistsListBinding extends ViewDataBinding {
    protected FragmentArtistsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentArtistsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentArtistsListBinding>inflateInternal(inflater, R.layout.fragment_artists_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentArtistsListBinding inflate(LayoutInflater inflater) {
        // A null parent with false inflates a detached view whose layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }
    public static FragmentArtistsListBinding bind(View view) {
        // Throws ClassCastException when the view belongs to another binding.
        return (FragmentArtistsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_artists_list);
    }
}
