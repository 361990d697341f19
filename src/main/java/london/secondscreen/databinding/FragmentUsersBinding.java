/*
 * Base binding type for the fragment_users layout. Its static factories either inflate that layout
 * or attach to a view already inflated from it, passing the layout id and the default binding
 * component to ViewDataBinding.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentUsersBinding extends ViewDataBinding {
    protected FragmentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUsersBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }
    public static FragmentUsersBinding bind(View view) {
        return (FragmentUsersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_users);
    }
}
