/*
 * Base binding type for the map_point_layout layout, whose inflate and bind factories pass that
 * layout id and the default binding component to ViewDataBinding to obtain this binding type.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class MapPointLayoutBinding extends ViewDataBinding {
    protected MapPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static MapPointLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates map_point_layout, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<MapPointLayoutBinding>inflateInternal(inflater, R.layout.map_point_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MapPointLayoutBinding inflate(LayoutInflater inflater) {
        // root is null here, so there is nothing to attach to.
        return inflate(inflater, null, false);
    }
    public static MapPointLayoutBinding bind(View view) {
        return (MapPointLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.map_point_layout);
    }
}
