/*
 * Base binding type for the lineups_list_item_2 layout; its factories inflate the layout or bind
 * an existing view of it through ViewDataBinding, using that layout id and the default binding
 * component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class LineupsListItem2Binding extends ViewDataBinding {
    protected LineupsListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static LineupsListItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<LineupsListItem2Binding>inflateInternal(inflater, R.layout.lineups_list_item_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LineupsListItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static LineupsListItem2Binding bind(View view) {
        return (LineupsListItem2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lineups_list_item_2);
    }
}
