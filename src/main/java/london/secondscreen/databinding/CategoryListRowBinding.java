/*
 * Exposes typed factories for category_list_row. Inflating or binding goes through ViewDataBinding
 * with this layout id and the default binding component, which picks the concrete class.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class CategoryListRowBinding extends ViewDataBinding {
    protected CategoryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static CategoryListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CategoryListRowBinding>inflateInternal(inflater, R.layout.category_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CategoryListRowBinding inflate(LayoutInflater inflater) {
        // The null parent and false flag leave the view detached, without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }
    public static CategoryListRowBinding bind(View view) {
        // The cast fails when the view is tied to another binding.
        return (CategoryListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.category_list_row);
    }
}
