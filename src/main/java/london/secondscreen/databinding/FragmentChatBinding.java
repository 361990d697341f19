/*
 * Provides the binding type for the fragment_chat layout, with inflate to build the view tree and
 * binding together and bind to attach one to a view from that layout. FragmentChatBindingImpl is
 * the concrete form.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static FragmentChatBinding bind(View view) {
        // The result is cast to this type, so the view is expected to come from fragment_chat.
        return (FragmentChatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chat);
    }
}
