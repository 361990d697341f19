/*
 * Base binding type for the lineups_list_header layout, with inflate factories that build a new
 * view tree and a bind factory that wraps an existing one, all passing that layout id and the
 * default binding component to ViewDataBinding.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class LineupsListHeaderBinding extends ViewDataBinding {
    protected LineupsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static LineupsListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LineupsListHeaderBinding>inflateInternal(inflater, R.layout.lineups_list_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LineupsListHeaderBinding inflate(LayoutInflater inflater) {
        // No parent, no attachment: the caller places the returned root.
        return inflate(inflater, null, false);
    }
    public static LineupsListHeaderBinding bind(View view) {
        return (LineupsListHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lineups_list_header);
    }
}
