/*
 * Abstract binding for the fragment_maps layout that declares no views or variables; its static
 * methods inflate that layout or bind a view already inflated from it, using the default binding
 * component either way.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentMapsBinding extends ViewDataBinding {
    protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentMapsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMapsBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment, so the caller places the returned
        // root view.
        return inflate(inflater, null, false);
    }
    public static FragmentMapsBinding bind(View view) {
        return (FragmentMapsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_maps);
    }
}
