/*
 * Base binding type for the gallery_list_row layout. inflate creates the view tree from that
 * layout, and bind wraps a view that was already inflated from it; both delegate to
 * ViewDataBinding with the default component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class GalleryListRowBinding extends ViewDataBinding {
    protected GalleryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static GalleryListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GalleryListRowBinding>inflateInternal(inflater, R.layout.gallery_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GalleryListRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static GalleryListRowBinding bind(View view) {
        // The cast assumes the view came from gallery_list_row rather than from another layout.
        return (GalleryListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gallery_list_row);
    }
}
