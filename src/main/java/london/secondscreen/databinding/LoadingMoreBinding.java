/*
 * Base binding type for the loading_more layout; inflate builds the layout and bind wraps an
 * existing view of it, each handing the layout id and the default binding component to
 * ViewDataBinding.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class LoadingMoreBinding extends ViewDataBinding {
    protected LoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static LoadingMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoadingMoreBinding>inflateInternal(inflater, R.layout.loading_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoadingMoreBinding inflate(LayoutInflater inflater) {
        // Convenience form: null parent and attachToRoot false, leaving the view detached for the
        // caller to add.
        return inflate(inflater, null, false);
    }
    public static LoadingMoreBinding bind(View view) {
        return (LoadingMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loading_more);
    }
}
