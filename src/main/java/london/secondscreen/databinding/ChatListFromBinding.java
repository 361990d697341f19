/*
 * Supplies typed inflate and bind methods for the chat_list_from layout. Each one hands the layout
 * id and the default component to ViewDataBinding, which returns the concrete binding cast to this
 * type.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class ChatListFromBinding extends ViewDataBinding {
    protected ChatListFromBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ChatListFromBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChatListFromBinding>inflateInternal(inflater, R.layout.chat_list_from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatListFromBinding inflate(LayoutInflater inflater) {
        // A null parent with false produces a detached view, and its root layout params are not
        // resolved.
        return inflate(inflater, null, false);
    }
    public static ChatListFromBinding bind(View view) {
        // Throws ClassCastException if the view holds a different binding.
        return (ChatListFromBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_list_from);
    }
}
