/*
 * Typed wrapper for the songs_item_header layout. Its static methods pass the layout id and the
 * default component to the data binding library, which returns the concrete binding for that id.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class SongsItemHeaderBinding extends ViewDataBinding {
    protected SongsItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static SongsItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SongsItemHeaderBinding>inflateInternal(inflater, R.layout.songs_item_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the header is returned unattached.
     */
    public static SongsItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view must be from songs_item_header for the cast to this type to succeed.
     */
    public static SongsItemHeaderBinding bind(View view) {
        return (SongsItemHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.songs_item_header);
    }
}
