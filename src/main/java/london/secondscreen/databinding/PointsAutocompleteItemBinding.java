/*
 * Gives a typed handle on the points_autocomplete_item layout. The static methods inflate the
 * layout or attach to an existing view through the data binding library's default component. They
 * return this abstract type, and the library picks the concrete subclass by the layout id.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class PointsAutocompleteItemBinding extends ViewDataBinding {
    protected PointsAutocompleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PointsAutocompleteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PointsAutocompleteItemBinding>inflateInternal(inflater, R.layout.points_autocomplete_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view tree itself.
     */
    public static PointsAutocompleteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The result is cast to this type, so the view must have come from points_autocomplete_item.
     */
    public static PointsAutocompleteItemBinding bind(View view) {
        return (PointsAutocompleteItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.points_autocomplete_item);
    }
}
