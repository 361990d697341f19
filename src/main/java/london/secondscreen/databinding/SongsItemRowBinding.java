/*
 * Gives typed bindings for the songs_item_row layout. Both inflate forms and bind go through the
 * default component, and the library supplies the concrete subclass for this layout id.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class SongsItemRowBinding extends ViewDataBinding {
    protected SongsItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static SongsItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SongsItemRowBinding>inflateInternal(inflater, R.layout.songs_item_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, leaving the row detached.
     */
    public static SongsItemRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Only views inflated from songs_item_row survive the cast to this type.
     */
    public static SongsItemRowBinding bind(View view) {
        return (SongsItemRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.songs_item_row);
    }
}
