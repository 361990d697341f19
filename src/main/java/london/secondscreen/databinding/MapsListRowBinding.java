/*
 * Base binding type for the maps_list_row layout. Its inflate factories build the row from that
 * layout and bind wraps an existing row view, each via ViewDataBinding with the default binding
 * component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class MapsListRowBinding extends ViewDataBinding {
    protected MapsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static MapsListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MapsListRowBinding>inflateInternal(inflater, R.layout.maps_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MapsListRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static MapsListRowBinding bind(View view) {
        // The cast assumes the view was inflated from maps_list_row.
        return (MapsListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.maps_list_row);
    }
}
