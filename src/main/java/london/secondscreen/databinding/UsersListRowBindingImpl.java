/*
 * Binds one users-list row to a User, the viewer's id and a click handler. Each change sets bits
 * in mDirtyFlags, and executeBindings then writes only the views those bits affect. The setters
 * and the observable callbacks routed through onFieldChange (for the user and its processing
 * field) OR bits under a lock and request a rebind. executeBindings snapshots and clears those
 * bits, derives the follow button's text, background, enabled state and visibility plus the row's
 * text, and writes them. All three click targets share one callback class, whose source id picks
 * the click-handler method, read at click time.
 */
package london.secondscreen.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import london.secondscreen.R;
import london.secondscreen.binding.FontBinding;
import london.secondscreen.binding.ImageBinding;

/**
 * Acts as the Listener for its own generated click callbacks, so every view click comes back into
 * _internalCallbackOnClick carrying the id given at construction.
 */
public class UsersListRowBindingImpl extends UsersListRowBinding implements london.secondscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings gathers the layout's 7 views into an array whose indices the private constructor
     * relies on; there are no included layouts and no id-only views.
     */
    public UsersListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 1 to 4 and 6 go to the views held by the superclass; index 0 (the row's
     * LinearLayout) and 5 (the extra text line) are kept in this class.
     */
    private UsersListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the user (id 0) and its processing field
        // (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view is now held directly, so the tags mapBindings used to locate it are cleared.
        this.btnMemberFollowed.setTag(null);
        this.imgMemberPhoto.setTag(null);
        this.imgVerified.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtMemberFullname.setTag(null);
        this.txtMemberUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new london.secondscreen.generated.callback.OnClickListener(this, 3);
        mCallback13 = new london.secondscreen.generated.callback.OnClickListener(this, 1);
        mCallback14 = new london.secondscreen.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 falls inside every view-updating mask in
                // executeBindings, so nothing the replaced bits would have refreshed is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including 0x8 from setClick, even though no view update depends
        // on that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // id was not handled.
        boolean variableSet = true;
        // user
        if (london.secondscreen.BR.user == variableId) {
            setUser((london.secondscreen.model.User) variable);
        }
        // myUserId
        else if (london.secondscreen.BR.myUserId == variableId) {
            setMyUserId((java.lang.Long) variable);
        }
        // click
        else if (london.secondscreen.BR.click == variableId) {
            setClick((london.secondscreen.ui.users.UsersAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable london.secondscreen.model.User User) {
        // Observes the new user as local field 0, replacing any earlier observation, so its
        // property changes arrive at onFieldChange case 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(london.secondscreen.BR.user);
        super.requestRebind();
    }
    @Override
    public void setMyUserId(@Nullable java.lang.Long MyUserId) {
        // A plain Long cannot be observed, so only this setter marks 0x4, which drives the own-row
        // check on the follow button.
        this.mMyUserId = MyUserId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(london.secondscreen.BR.myUserId);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable london.secondscreen.ui.users.UsersAdapter.OnClickListener Click) {
        // No mask in executeBindings includes 0x8; the handler is read from mClick when a click
        // happens, so no view needs rewriting.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(london.secondscreen.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls; returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((london.secondscreen.model.User) object, fieldId);
            case 1 :
                return onChangeUserProcessing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(london.secondscreen.model.User User, int fieldId) {
        switch (fieldId) {
            // A whole-object change is treated like a new user via 0x1, which reaches every
            // user-derived mask.
            case london.secondscreen.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // blocked and following get their own bits so that only the button's text, background
            // or selection is refreshed; other property ids return false and cause no rebind.
            case london.secondscreen.BR.blocked: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case london.secondscreen.BR.following: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserProcessing(androidx.databinding.ObservableField<java.lang.Boolean> UserProcessing, int fieldId) {
        switch (fieldId) {
            // The field only reports whole-value changes, so any notification maps to 0x2, which
            // refreshes just the button's enabled state.
            case london.secondscreen.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes arriving while the views are
        // written set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local; the defaults below (null, false, 0) are what
        // the views receive when user is null.
        london.secondscreen.model.User user = mUser;
        java.lang.Long myUserId = mMyUserId;
        java.lang.String userPhotoImage = null;
        boolean userVerified = false;
        java.lang.String userUserName = null;
        java.lang.String userTextProperties = null;
        java.lang.String userFullName = null;
        int userVerifiedViewVISIBLEViewGONE = 0;
        java.lang.String atUserName = null;
        boolean userTextPropertiesNull = false;
        int userTextPropertiesViewGONEViewVISIBLE = 0;
        boolean userBlocked = false;
        Drawable followButtonBackground = null;
        ObservableField<java.lang.Boolean> userProcessing = null;
        java.lang.Boolean userProcessingGet = null;
        boolean notProcessing = false;
        boolean userFollowing = false;
        long userId = 0L;
        boolean otherUser = false;
        int followButtonVisibility = 0;
        java.lang.String followButtonText = null;


        // 0x77 covers every bit that needs values read from user or myUserId, so a change to click
        // alone (0x8) skips all of it.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x41 means the user was replaced or everything was invalidated. Example: a userName
            // of "ann" shows "@ann", and a null textProperties hides the extra line.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (user != null) {
                        userPhotoImage = user.getPhotoImage();
                        userVerified = user.isVerified();
                        userUserName = user.getUserName();
                        userTextProperties = user.getTextProperties();
                        userFullName = user.getFullName();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(userVerified) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // user.verified ? View.VISIBLE : View.GONE
                    userVerifiedViewVISIBLEViewGONE = ((userVerified) ? (View.VISIBLE) : (View.GONE));


                    // "@" + user.userName
                    atUserName = ("@") + (userUserName);


                    userTextPropertiesNull = (userTextProperties) == (null);
                if((dirtyFlags & 0x41L) != 0) {
                    if(userTextPropertiesNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // user.textProperties == null ? View.GONE : View.VISIBLE
                    userTextPropertiesViewGONEViewVISIBLE = ((userTextPropertiesNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x71 covers user, blocked and following changes, because the blocked state decides
            // the button background and, together with following, its text.
            if ((dirtyFlags & 0x71L) != 0) {


                    if (user != null) {
                        userBlocked = user.isBlocked();
                    }
                // 0x80 records "not blocked". The 0x80 checks below need it to choose follow
                // or unfollow text.
                if((dirtyFlags & 0x71L) != 0) {
                    if(userBlocked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // follow/unfollow text is needed
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x51 limits the drawable reload to user or blocked changes; a following-only
                // change (0x20) keeps the current background.
                if((dirtyFlags & 0x51L) != 0) {
                    if(userBlocked) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                if ((dirtyFlags & 0x51L) != 0) {
                    // user.blocked ? block/unblock selector : follow/unfollow selector
                    followButtonBackground = AppCompatResources.getDrawable(btnMemberFollowed.getContext(),
                            ((userBlocked) ? (R.drawable.button_block_unblock_selector) : (R.drawable.button_follow_unfollow_selector)));
                }
            }
            // Re-registers processing as field 1 on each pass, so a new user moves the observation
            // to that user's field, and a null field drops it.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (user != null) {
                        userProcessing = user.processing;
                    }
                    updateRegistration(1, userProcessing);


                    // A null user or null field leaves userProcessingGet null, which safeUnbox
                    // turns into false, so the button ends up enabled.
                    if (userProcessing != null) {
                        userProcessingGet = userProcessing.get();
                    }


                    // !safeUnbox(user.processing.get())
                    notProcessing = !ViewDataBinding.safeUnbox(userProcessingGet);
            }
            // user or following changed; the value read here also sets the button's selected state
            // further down.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (user != null) {
                        userFollowing = user.isFollowing();
                    }
                if((dirtyFlags & 0x80L) != 0) {
                    if(userFollowing) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // The user's id is read for the own-row test when user or myUserId changes; a null
            // user leaves it at 0.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (user != null) {
                        userId = user.getId();
                    }
            }
        }

        // Example: user id 42 with myUserId 42 gives GONE, and with myUserId 7 gives VISIBLE. A
        // null myUserId unboxes to 0, so only a user with id 0 then counts as the viewer.
        if ((dirtyFlags & 0x45L) != 0) {


                // user.id != safeUnbox(myUserId)
                otherUser = (userId) != (ViewDataBinding.safeUnbox(myUserId));
            if((dirtyFlags & 0x45L) != 0) {
                if(otherUser) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // the follow button is hidden on the own row
                followButtonVisibility = ((otherUser) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs when the not-blocked bit was set above, so following is read here even when the
        // 0x61 block was skipped, as for a blocked-only change (0x10).
        if ((dirtyFlags & 0x80L) != 0) {


                if (user != null) {
                    userFollowing = user.isFollowing();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(userFollowing) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // user.following ? unfollow : follow
                followButtonText = btnMemberFollowed.getResources().getString(((userFollowing) ? (R.string.unfollow) : (R.string.follow)));
        }

        // When the user is blocked, 0x80 was not set, so the unblock string fills the text left
        // null above. Example: a user who is both blocked and followed still shows unblock.
        if ((dirtyFlags & 0x71L) != 0) {
                if (userBlocked) {
                    followButtonText = btnMemberFollowed.getResources().getString(R.string.unblock);
                }
        }
        else {
                // This is reached only when 0x71 is clear, and the setText under 0x71 below then does not
                // run.
                followButtonText = null;
        }

        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindingAdapter.setBackground(this.btnMemberFollowed, followButtonBackground);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Example: processing holding TRUE disables the button; FALSE or null enables it.
            this.btnMemberFollowed.setEnabled(notProcessing);
        }
        // Only a full invalidation attaches the three click callbacks and applies the light font
        // to the four text views, since none of this depends on the variables.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnMemberFollowed.setOnClickListener(mCallback15);
            FontBinding.setFont(this.btnMemberFollowed, this.btnMemberFollowed.getResources().getString(R.string.brandable_font_light));
            this.imgMemberPhoto.setOnClickListener(mCallback14);
            this.mboundView0.setOnClickListener(mCallback13);
            FontBinding.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.brandable_font_light));
            FontBinding.setFont(this.txtMemberFullname, this.txtMemberFullname.getResources().getString(R.string.brandable_font_light));
            FontBinding.setFont(this.txtMemberUsername, this.txtMemberUsername.getResources().getString(R.string.brandable_font_light));
        }
        // Example: not blocked and not following gives follow, following gives unfollow, and
        // blocked gives unblock whatever following is.
        if ((dirtyFlags & 0x71L) != 0) {

            TextViewBindingAdapter.setText(this.btnMemberFollowed, followButtonText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.btnMemberFollowed.setVisibility(followButtonVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Selection mirrors following; with a null user it is false.
            this.btnMemberFollowed.setSelected(userFollowing);
        }
        // Runs only when the user object itself is set or reports a whole-object change. blocked
        // or following notifications alone leave the photo and text untouched.
        if ((dirtyFlags & 0x41L) != 0) {

            ImageBinding.loadUserImage(this.imgMemberPhoto, userPhotoImage);
            this.imgVerified.setVisibility(userVerifiedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, userTextProperties);
            this.mboundView5.setVisibility(userTextPropertiesViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtMemberFullname, userFullName);
            TextViewBindingAdapter.setText(this.txtMemberUsername, atUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        london.secondscreen.model.User user = mUser;
        // click
        london.secondscreen.ui.users.UsersAdapter.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reads mUser and mClick at click time, so a handler set after binding still gets clicks.
        // A null handler drops the click, and the user passed on may be null.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != null;
                if (clickJavaLangObjectNull) {




                    click.onUserClick(user);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != null;
                if (clickJavaLangObjectNull) {




                    click.onPhotoClick(user);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != null;
                if (clickJavaLangObjectNull) {




                    click.onFollowClick(user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        0x1L: user
        0x2L: user.processing
        0x4L: myUserId
        0x8L: click
        0x10L: user.blocked
        0x20L: user.following
        0x40L: all bindings
        0x80L: user not blocked, follow/unfollow text
    flag mapping end*/
}
