/*
 * Wraps the post_detail_list_row layout in a typed binding. It can inflate a fresh copy or bind a
 * view that was already inflated, and every path goes through the default binding component. The
 * library resolves the concrete class from the layout id.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class PostDetailListRowBinding extends ViewDataBinding {
    protected PostDetailListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PostDetailListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PostDetailListRowBinding>inflateInternal(inflater, R.layout.post_detail_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the row comes back detached and the caller decides where
     * to add it.
     */
    public static PostDetailListRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Casting assumes the view was inflated from post_detail_list_row.
     */
    public static PostDetailListRowBinding bind(View view) {
        return (PostDetailListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.post_detail_list_row);
    }
}
