/*
 * Gives typed access to the artists_list_header layout. Each factory passes that layout id and the
 * default binding component to ViewDataBinding, which creates the matching concrete binding.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class ArtistsListHeaderBinding extends ViewDataBinding {
    protected ArtistsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ArtistsListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ArtistsListHeaderBinding>inflateInternal(inflater, R.layout.artists_list_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ArtistsListHeaderBinding inflate(LayoutInflater inflater) {
        // With no parent, the view stays detached and its root layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }
    public static ArtistsListHeaderBinding bind(View view) {
        // The cast fails if the view was bound to another binding type.
        return (ArtistsListHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.artists_list_header);
    }
}
