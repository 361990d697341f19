/*
 * Base binding type for the lineups_list_item layout, exposing inflate and bind factories that
 * route through ViewDataBinding with that layout id and the default binding component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class LineupsListItemBinding extends ViewDataBinding {
    protected LineupsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static LineupsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LineupsListItemBinding>inflateInternal(inflater, R.layout.lineups_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LineupsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static LineupsListItemBinding bind(View view) {
        // Wraps a view already inflated from lineups_list_item; the cast expects the result to be
        // this binding type.
        return (LineupsListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lineups_list_item);
    }
}
