/*
 * Gives typed access to the posts_list_row layout. Both inflate overloads and bind hand the layout
 * id and the default component to the library, which builds the matching concrete binding.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class PostsListRowBinding extends ViewDataBinding {
    protected PostsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PostsListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PostsListRowBinding>inflateInternal(inflater, R.layout.posts_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The single-argument form inflates with no parent and does not attach the row.
     */
    public static PostsListRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Binding a view from any other layout would fail the cast to this type.
     */
    public static PostsListRowBinding bind(View view) {
        return (PostsListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.posts_list_row);
    }
}
