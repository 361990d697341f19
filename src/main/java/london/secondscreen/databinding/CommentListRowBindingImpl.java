/*
 * Binds one comment to a list row: user photo, verified badge, user name, relative date, text
 * preview with tag callbacks, a like button and a like counter, plus three click targets that
 * report to a PostsAdapter.OnClickListener. The setters and the observable-change callbacks OR
 * bits into mDirtyFlags under the object lock and then request a rebind. executeBindings takes and
 * clears those bits, recomputes only the values whose bits are set, and pushes them to the views.
 * The comment and its mIsLoading field are observed in slots 0 and 1, so their changes feed back
 * into the flags. The click callbacks read mComment and mClick at click time rather than at bind
 * time.
 */
package london.secondscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;
import london.secondscreen.generated.callback.OnClickListener;
import london.secondscreen.ui.posts.PostUtils;

/**
 * Implements OnClickListener.Listener so that the three per-view click listeners can funnel into
 * _internalCallbackOnClick with their source id.
 */
public class CommentListRowBindingImpl extends CommentListRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These four views are bound by index here because the superclass does not expose them as
     * named fields.
     */
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final ImageButton mboundView7;
    private final TextView mboundView8;
    /**
     * The source ids are 2 for the like button (mboundView7), 3 for the like counter (mboundView8)
     * and 1 for the user frame (mboundView1); they are assigned in the constructor.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;
    /* flag bits
        0x1L: comment
        0x2L: comment.mIsLoading
        0x4L: tagClick
        0x8L: click
        0x10L: comment field 19 (rebinds the like button drawable)
        0x20L: comment field 28 (rebinds the like counter)
        0x40L: everything
    */
    private long mDirtyFlags = -1L;

    public CommentListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Nine views are mapped into bindings[0..8], with no included layouts and no id table; the
        // private constructor reads every index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommentListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 (comment) and 1
        // (comment.mIsLoading) in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags that view mapping relied on, so later code does not see them.
        this.imgUserComment.setTag(null);
        this.imgVerified.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCommentDate.setTag(null);
        this.txtCommentDetail.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // Marks every value dirty so that the first executeBindings runs every branch, including
        // the one-time listener and font setup.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every branch mask in executeBindings (0x41, 0x51, 0x61, 0x45, 0x43 and 0x40)
            // contains 0x40, so this single bit forces a full rebind.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any set bit is still waiting for executeBindings to consume it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell that the variable
     * was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case london.secondscreen.BR.comment:
                setComment((london.secondscreen.model.Comment)variable);
                return true;
            case london.secondscreen.BR.tagClick:
                setTagClick((london.secondscreen.ui.posts.PostUtils.OnTagClickListener)variable);
                return true;
            case london.secondscreen.BR.click:
                setClick((london.secondscreen.ui.posts.PostsAdapter.OnClickListener)variable);
                return true;
        }
        return false;
    }

    public void setComment(@Nullable london.secondscreen.model.Comment Comment) {
        // Moves the slot 0 observer from the previous comment to this one, so liked, numberOfLikes
        // and whole-object changes reach onChangeComment.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 belongs to every comment-dependent mask, so a new comment recomputes the
            // header, like icon, counter, text and loading state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(london.secondscreen.BR.comment);
        super.requestRebind();
    }

    public void setTagClick(@Nullable london.secondscreen.ui.posts.PostUtils.OnTagClickListener TagClick) {
        this.mTagClick = TagClick;
        synchronized(this) {
            // Only the 0x45 text-preview branch tests 0x4, so a new tag listener rebuilds just the
            // comment text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(london.secondscreen.BR.tagClick);
        super.requestRebind();
    }

    public void setClick(@Nullable london.secondscreen.ui.posts.PostsAdapter.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x8. A new listener still takes effect because
            // _internalCallbackOnClick reads mClick when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(london.secondscreen.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the binding framework that something was marked dirty and a rebind
        // is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((london.secondscreen.model.Comment) object, fieldId);
            case 1 :
                return onChangeCommentMIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps change notifications to narrower bits. _all redoes everything that depends on the
     * comment, liked redoes only the like drawable (0x10), and numberOfLikes redoes only the
     * counter (0x20). Any other field id is ignored.
     */
    private boolean onChangeComment(london.secondscreen.model.Comment Comment, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == london.secondscreen.BR.liked) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == london.secondscreen.BR.numberOfLikes) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only _all is treated as a change of the loading flag; it sets 0x2, which drives the like
     * button's enabled state alone.
     */
    private boolean onChangeCommentMIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> CommentMIsLoading, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change made while the views
            // are being updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentUserVerified = false;
        android.graphics.drawable.Drawable commentIsLikedDrawable = null;
        int commentIsLikedIcLike24dpAIcLike24dp = 0;
        long commentDate = 0L;
        java.lang.Boolean commentMIsLoadingGet = null;
        boolean commentIsLiked = false;
        boolean commentNotLoading = false;
        boolean numberOfLikesInt0 = false;
        int commentVerifiedViewVISIBLEViewGONE = 0;
        int numberOfLikesInt0ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String commentLikeCount = null;
        london.secondscreen.model.Comment comment = mComment;
        java.lang.String commentUserPhoto = null;
        java.lang.CharSequence postUtilsGetRelativeDateComment = null;
        android.text.SpannableStringBuilder postUtilsGetUserNameComment = null;
        java.lang.String commentText = null;
        java.lang.CharSequence commentTextPreview = null;
        london.secondscreen.ui.posts.PostUtils.OnTagClickListener tagClick = mTagClick;
        london.secondscreen.ui.posts.PostsAdapter.OnClickListener click = mClick;
        long numberOfLikes = 0L;
        androidx.databinding.ObservableField<java.lang.Boolean> commentMIsLoading = null;

        // 0x77 is the union of bits that any computed value depends on; 0x8 is left out because
        // the click listener feeds no view property.
        if ((dirtyFlags & 0x77L) != 0) {

                if ((dirtyFlags & 0x41L) != 0) {
                    // With a null comment the defaults stand: date 0, no photo and not verified,
                    // so the badge becomes GONE; getUserName still receives the null comment.
                    if (comment != null) {
                        // read comment.date
                        commentDate = comment.getDate();
                        // read comment.userPhoto
                        commentUserPhoto = comment.getUserPhoto();
                        // read comment.verified
                        commentUserVerified = comment.isVerified();
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(commentUserVerified) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read PostUtils.getUserName(comment)
                    postUtilsGetUserNameComment = PostUtils.getUserName(comment, getRoot().getContext());

                    // read PostUtils.getRelativeDate(comment.date)
                    postUtilsGetRelativeDateComment = PostUtils.getRelativeDate(commentDate);

                    // read comment.verified ? View.VISIBLE : View.GONE
                    commentVerifiedViewVISIBLEViewGONE = ((commentUserVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Chooses the filled icon ic_like_24dp_a when liked and ic_like_24dp otherwise,
                // resolved through AppCompatResources with the like button's context.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (comment != null) {
                        // read comment.isLiked
                        commentIsLiked = comment.isLiked();
                    }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(commentIsLiked) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read comment.isLiked() ? R.drawable.ic_like_24dp_a : R.drawable.ic_like_24dp
                    commentIsLikedIcLike24dpAIcLike24dp = ((commentIsLiked) ? (R.drawable.ic_like_24dp_a) : (R.drawable.ic_like_24dp));

                    // read AppCompatResources.getDrawable(mboundView7.getContext(), comment.isLiked() ? R.drawable.ic_like_24dp_a : R.drawable.ic_like_24dp)
                    commentIsLikedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), commentIsLikedIcLike24dpAIcLike24dp);
                }
                // For 3 likes the counter shows "3" and is VISIBLE. For 0 it holds "0" but is
                // INVISIBLE, so it keeps its space in the row.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (comment != null) {
                        // read comment.numberOfLikes
                        numberOfLikes = comment.getNumberOfLikes();
                    }

                    // read comment.numberOfLikes > 0
                    numberOfLikesInt0 = (numberOfLikes) > (0L);

                    // read String.valueOf(comment.numberOfLikes)
                    commentLikeCount = String.valueOf(numberOfLikes);

                    if((dirtyFlags & 0x61L) != 0) {
                        if(numberOfLikesInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read comment.numberOfLikes > 0 ? View.VISIBLE : View.INVISIBLE
                    numberOfLikesInt0ViewVISIBLEViewINVISIBLE = ((numberOfLikesInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The text is read when either the comment or the tag listener changes, because
                // the preview at 304 combines both.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (comment != null) {
                        // read comment.text
                        commentText = comment.getText();
                    }
                }
                // Re-registers slot 1 on the current comment's mIsLoading, so a swapped comment's
                // loading field is the one observed. A null comment leaves nothing registered.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (comment != null) {
                        // read comment.mIsLoading
                        commentMIsLoading = comment.mIsLoading;
                    }
                    updateRegistration(1, commentMIsLoading);

                    // safeUnbox turns a null Boolean into false, so a missing mIsLoading or a null
                    // value counts as not loading and leaves the button enabled.
                    if (commentMIsLoading != null) {
                        // read comment.mIsLoading.get()
                        commentMIsLoadingGet = commentMIsLoading.get();
                    }

                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(comment.mIsLoading.get()))
                    commentNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(commentMIsLoadingGet));
                }
        }

        if ((dirtyFlags & 0x45L) != 0) {

            // read PostUtils.getTextPreview(comment.text, tagClick)
            commentTextPreview = PostUtils.getTextPreview(commentText, tagClick);
        }
        // Only the comment or a full rebind touches the header views: photo, verified badge
        // visibility, date and name.
        if ((dirtyFlags & 0x41L) != 0) {

            london.secondscreen.binding.ImageBinding.loadUserImage(this.imgUserComment, commentUserPhoto);
            this.imgVerified.setVisibility(commentVerifiedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentDate, postUtilsGetRelativeDateComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, postUtilsGetUserNameComment);
        }
        // These listeners, the click animation and the fonts do not depend on any variable, so
        // they are applied only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback26);
            london.secondscreen.binding.AnimationBinding.setClickAnimation(this.mboundView7, this.mboundView7.getResources().getString(london.secondscreen.R.string.button_anim_bubble));
            this.mboundView7.setOnClickListener(mCallback27);
            london.secondscreen.binding.FontBinding.setFont(this.mboundView8, this.mboundView8.getResources().getString(london.secondscreen.R.string.brandable_font_light));
            this.mboundView8.setOnClickListener(mCallback28);
            london.secondscreen.binding.FontBinding.setFont(this.txtCommentDate, this.txtCommentDate.getResources().getString(london.secondscreen.R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.txtCommentDetail, this.txtCommentDetail.getResources().getString(london.secondscreen.R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.txtUserName, this.txtUserName.getResources().getString(london.secondscreen.R.string.brandable_font_light));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The like button is disabled while mIsLoading holds true.
            this.mboundView7.setEnabled(commentNotLoading);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, commentIsLikedDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commentLikeCount);
            this.mboundView8.setVisibility(numberOfLikesInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentDetail, commentTextPreview);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Comment
        london.secondscreen.model.Comment comment = mComment;
        // Comment != null
        boolean commentJavaLangObjectNull = false;
        // click
        london.secondscreen.ui.posts.PostsAdapter.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // comment
        london.secondscreen.model.Comment commentJavaLangObjectNullComment = null;
        // Comment.userName
        java.lang.String commentUserName = null;



        // sourceId is the id passed when the callback was created: 1 is the user frame, 2 the like
        // button, 3 the like counter.
        switch(sourceId) {
            case 1: {
                // Comment
                comment = mComment;
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // comment != null
                commentJavaLangObjectNull = (comment) != (null);
                // A user click needs both a listener and a comment, because it passes the
                // comment's user name.
                if(clickJavaLangObjectNull) {
                        // comment
                        commentJavaLangObjectNullComment = comment;
                        if(commentJavaLangObjectNull) {
                            // Comment.userName
                            commentUserName = commentJavaLangObjectNullComment.getUserName();
                            // click.onUserClick(Comment.userName)
                            click.onUserClick(commentUserName);
                        }
                }
                break;
            }
            case 2: {
                // Comment
                comment = mComment;
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // Only the listener is null-checked here; the comment is passed as is and may be
                // null.
                if(clickJavaLangObjectNull) {
                    // click.onLikeClick(Comment)
                    click.onLikeClick(comment);
                }
                break;
            }
            case 3: {
                // Comment
                comment = mComment;
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // As with the like button, only the listener is checked before the comment is
                // handed over.
                if(clickJavaLangObjectNull) {
                    // click.onLikeCounterClick(Comment)
                    click.onLikeCounterClick(comment);
                }
                break;
            }
        }
    }
}
