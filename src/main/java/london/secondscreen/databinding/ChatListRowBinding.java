/*
 * Provides typed access to the chat_list_row layout. The factories delegate to ViewDataBinding
 * with this layout id and the default binding component, and the concrete subclass is built there.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class ChatListRowBinding extends ViewDataBinding {
    protected ChatListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ChatListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChatListRowBinding>inflateInternal(inflater, R.layout.chat_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatListRowBinding inflate(LayoutInflater inflater) {
        // The null parent and false flag keep the view detached, so no parent-derived layout
        // params are applied.
        return inflate(inflater, null, false);
    }
    public static ChatListRowBinding bind(View view) {
        // The cast fails for a view bound to another type.
        return (ChatListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_list_row);
    }
}
