/*
 * Base binding type for the playlist_row layout; inflate creates a row from the layout and bind
 * attaches to an existing row view, both passing the layout id and the default binding component
 * to ViewDataBinding.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class PlaylistRowBinding extends ViewDataBinding {
    protected PlaylistRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PlaylistRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PlaylistRowBinding>inflateInternal(inflater, R.layout.playlist_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PlaylistRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static PlaylistRowBinding bind(View view) {
        // The returned binding is cast to this type, which assumes the view was inflated from
        // playlist_row.
        return (PlaylistRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.playlist_row);
    }
}
