/*
 * Offers typed factories for chat_list_to. Both inflate overloads and bind route through
 * ViewDataBinding with this layout id and the default component, which resolves the concrete
 * binding class.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class ChatListToBinding extends ViewDataBinding {
    protected ChatListToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ChatListToBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChatListToBinding>inflateInternal(inflater, R.layout.chat_list_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatListToBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the view is not attached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }
    public static ChatListToBinding bind(View view) {
        // Throws ClassCastException if the view carries another binding type.
        return (ChatListToBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_list_to);
    }
}
