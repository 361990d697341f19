/*
 * Abstract binding for the fragment_posts layout, declaring no views or variables; the static
 * methods inflate that layout or bind an already inflated view, each through the default binding
 * component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class FragmentPostsBinding extends ViewDataBinding {
    protected FragmentPostsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentPostsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise it is returned without
        // being added.
        return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPostsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static FragmentPostsBinding bind(View view) {
        return (FragmentPostsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_posts);
    }
}
