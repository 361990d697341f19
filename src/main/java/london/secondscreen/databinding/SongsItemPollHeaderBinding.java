/*
 * Typed entry point for the songs_item_poll_header layout. Inflate and bind delegate to the
 * library with this layout id and the default component, and the library picks the matching
 * concrete class.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class SongsItemPollHeaderBinding extends ViewDataBinding {
    protected SongsItemPollHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static SongsItemPollHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SongsItemPollHeaderBinding>inflateInternal(inflater, R.layout.songs_item_poll_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The header is inflated without a parent and not attached, so the caller adds it where
     * needed.
     */
    public static SongsItemPollHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Casting the result assumes the view was inflated from songs_item_poll_header.
     */
    public static SongsItemPollHeaderBinding bind(View view) {
        return (SongsItemPollHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.songs_item_poll_header);
    }
}
