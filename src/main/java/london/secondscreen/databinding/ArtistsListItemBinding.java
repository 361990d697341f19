/*
 * Creates or attaches the typed binding for artists_list_item. The static helpers supply that
 * layout id and the default component to ViewDataBinding, which returns the concrete subclass.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class ArtistsListItemBinding extends ViewDataBinding {
    protected ArtistsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ArtistsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ArtistsListItemBinding>inflateInternal(inflater, R.layout.artists_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ArtistsListItemBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated view is not attached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }
    public static ArtistsListItemBinding bind(View view) {
        // Throws ClassCastException if the view carries a binding of another type.
        return (ArtistsListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.artists_list_item);
    }
}
