/*
 * Entry points for the thumbnail row layout, which exposes no views or variables: inflate it,
 * optionally into a parent, or bind an existing view, always with the default
 * DataBindingComponent.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class ThumbnailListRowBinding extends ViewDataBinding {
    protected ThumbnailListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ThumbnailListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ThumbnailListRowBinding>inflateInternal(inflater, R.layout.thumbnail_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ThumbnailListRowBinding inflate(LayoutInflater inflater) {
        // No parent and not attached; the caller adds the returned root to a container.
        return inflate(inflater, null, false);
    }
    public static ThumbnailListRowBinding bind(View view) {
        return (ThumbnailListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.thumbnail_list_row);
    }
}
