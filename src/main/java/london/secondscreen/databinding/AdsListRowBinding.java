/*
 * Provides typed entry points for the ads_list_row layout. Both inflate overloads and bind pass
 * that layout id and the default binding component to the ViewDataBinding helpers, which build the
 * concrete subclass and return it as this type.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class AdsListRowBinding extends ViewDataBinding {
    protected AdsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static AdsListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdsListRowBinding>inflateInternal(inflater, R.layout.ads_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AdsListRowBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false inflates a detached view, and the root gets no
        // layout params from any parent.
        return inflate(inflater, null, false);
    }
    public static AdsListRowBinding bind(View view) {
        // Fails with ClassCastException if the view holds some other binding.
        return (AdsListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ads_list_row);
    }
}
