/*
 * Declares the typed binding for comment_list_row. It exposes five views that the subclass
 * resolves and passes to the constructor, plus three bindable variables: a Comment, a tag-click
 * listener and a click listener. The setters are left abstract for a subclass to implement, and
 * the getters only read the protected fields. The static inflate and bind methods resolve the
 * concrete subclass through ViewDataBinding, using this layout id and the default binding
 * component.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class CommentListRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgUserComment;
    @NonNull
    public final android.widget.ImageView imgVerified;
    @NonNull
    public final android.widget.TextView txtCommentDate;
    @NonNull
    public final android.widget.TextView txtCommentDetail;
    @NonNull
    public final android.widget.TextView txtUserName;
    /**
     * Protected so that a subclass setter can write it. getComment returns whatever is stored
     * here, which is null until something sets it.
     */
    @Bindable
    protected london.secondscreen.model.Comment mComment;
    /**
     * Returned as-is by getTagClick, and null until set.
     */
    @Bindable
    protected london.secondscreen.ui.posts.PostUtils.OnTagClickListener mTagClick;
    /**
     * Read by getClick, and null until assigned.
     */
    @Bindable
    protected london.secondscreen.ui.posts.PostsAdapter.OnClickListener mClick;

    /**
     * The five views arrive already resolved, in the same order as the field declarations.
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected CommentListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgUserComment
        , android.widget.ImageView imgVerified
        , android.widget.TextView txtCommentDate
        , android.widget.TextView txtCommentDetail
        , android.widget.TextView txtUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserComment = imgUserComment;
        this.imgVerified = imgVerified;
        this.txtCommentDate = txtCommentDate;
        this.txtCommentDetail = txtCommentDetail;
        this.txtUserName = txtUserName;
    }
    /**
     * Abstract, so storing the comment and refreshing the views depend entirely on the subclass.
     */
    public abstract void setComment(@Nullable london.secondscreen.model.Comment comment);

    @Nullable
    public london.secondscreen.model.Comment getComment() {
        return mComment;
    }

    /**
     * Abstract, and the subclass decides how the listener is stored and used.
     */
    public abstract void setTagClick(@Nullable london.secondscreen.ui.posts.PostUtils.OnTagClickListener tagClick);

    @Nullable
    public london.secondscreen.ui.posts.PostUtils.OnTagClickListener getTagClick() {
        return mTagClick;
    }

    /**
     * Abstract, and only the subclass implementation can write mClick.
     */
    public abstract void setClick(@Nullable london.secondscreen.ui.posts.PostsAdapter.OnClickListener click);

    @Nullable
    public london.secondscreen.ui.posts.PostsAdapter.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static CommentListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot is passed through unchanged to inflateInternal.
        return ViewDataBinding.<CommentListRowBinding>inflateInternal(inflater, R.layout.comment_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent, so the root's layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CommentListRowBinding bind(@NonNull View view) {
        // Throws ClassCastException if the view holds a binding of another type.
        return (CommentListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comment_list_row);
    }
}
