/*
 * Abstract binding for the fragment_playlist layout with no declared views or variables. Both
 * inflate overloads and bind go through the default binding component and return this type,
 * whether the caller inflates anew or wraps an existing view.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {
    protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentPlaylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlaylistBinding inflate(LayoutInflater inflater) {
        // Null parent, not attached: the caller adds the root view itself.
        return inflate(inflater, null, false);
    }
    public static FragmentPlaylistBinding bind(View view) {
        return (FragmentPlaylistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playlist);
    }
}
