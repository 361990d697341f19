/*
 * Binds a user profile screen to the viewed user, the signed-in user, an info string and a click
 * handler. Each setter stores its value, sets a dirty bit under the object lock and asks for a
 * rebind. Property changes on the observed users and on the processing field arrive through
 * onFieldChange, which sets bits in the same way. executeBindings later takes and clears all bits,
 * works out only the values whose masks overlap them, and then pushes those values to the views.
 * Clicks go through numbered callbacks to _internalCallbackOnClick, which forwards them to the
 * current listener together with the current user.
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
import london.secondscreen.model.User;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements london.secondscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view IDs that mapBindings resolves by ID to slots in the bindings array. Slots 14
     * to 18 must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.header_container, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.content_frame, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding for the spinner layout found in slot 13. It is null when mapBindings left that slot
     * empty.
     */
    @Nullable
    private final london.secondscreen.databinding.SpinnerLayoutBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 19-slot array. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, IDs 0 to 2 (myUser, user, user.processing).
        // These IDs are shared with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.btnChat.setTag(null);
        this.btnEditCover.setTag(null);
        this.btnFollow.setTag(null);
        this.btnUserFollowers.setTag(null);
        this.btnUserFollowing.setTag(null);
        this.imgUserPhoto.setTag(null);
        this.imgVerified.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[13] != null ? london.secondscreen.databinding.SpinnerLayoutBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.profileBg.setTag(null);
        this.txtBio.setTag(null);
        this.txtUserCity.setTag(null);
        this.txtUsername.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new london.secondscreen.generated.callback.OnClickListener(this, 3);
        mCallback56 = new london.secondscreen.generated.callback.OnClickListener(this, 4);
        mCallback57 = new london.secondscreen.generated.callback.OnClickListener(this, 5);
        mCallback58 = new london.secondscreen.generated.callback.OnClickListener(this, 6);
        mCallback54 = new london.secondscreen.generated.callback.OnClickListener(this, 2);
        mCallback53 = new london.secondscreen.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass. Listeners and fonts are bound only when the
        // full-invalidation bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x100 is enough, because every mask tested in executeBindings
                // includes it, so every value is recomputed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit, which drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false. A value of the wrong type fails with a ClassCastException at
        // the cast.
        if (london.secondscreen.BR.userInfo == variableId) {
            setUserInfo((java.lang.String) variable);
        }
        else if (london.secondscreen.BR.myUser == variableId) {
            setMyUser((london.secondscreen.model.User) variable);
        }
        else if (london.secondscreen.BR.user == variableId) {
            setUser((london.secondscreen.model.User) variable);
        }
        else if (london.secondscreen.BR.click == variableId) {
            setClick((london.secondscreen.ui.users.UserProfileClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable java.lang.String UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // The userInfo bit appears only in mask 0x108, so this setter refreshes nothing but
            // txtUserCity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(london.secondscreen.BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setMyUser(@Nullable london.secondscreen.model.User MyUser) {
        // Registration 0 moves the property-change observer from the old myUser to the new one, so
        // its notifications reach onChangeMyUser.
        updateRegistration(0, MyUser);
        this.mMyUser = MyUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(london.secondscreen.BR.myUser);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable london.secondscreen.model.User User) {
        // Registration 1 does the same for the viewed user, routing its notifications to
        // onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(london.secondscreen.BR.user);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable london.secondscreen.ui.users.UserProfileClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings. The callbacks read mClick when they fire,
            // so a new listener takes effect without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(london.secondscreen.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID passed to updateRegistration. The method returns true only when a
        // bit was set, which is what requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyUser((london.secondscreen.model.User) object, fieldId);
            case 1 :
                return onChangeUser((london.secondscreen.model.User) object, fieldId);
            case 2 :
                return onChangeUserProcessing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyUser(london.secondscreen.model.User MyUser, int fieldId) {
        // For myUser only a whole-object change counts. Any single property notice returns false
        // and causes no rebind.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(london.secondscreen.model.User User, int fieldId) {
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == london.secondscreen.BR.coverImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == london.secondscreen.BR.following) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == london.secondscreen.BR.blocked) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProcessing(androidx.databinding.ObservableField<java.lang.Boolean> UserProcessing, int fieldId) {
        // A change to the processing value sets 0x4, which only mask 0x106 tests, so it toggles
        // just the enabled state of three buttons.
        if (fieldId == london.secondscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfo = mUserInfo;
        User myUser = mMyUser;
        User user = mUser;
        // read myUser.id
        long viewingUserID = ((dirtyFlags & 0x103L) != 0 && myUser != null) ? myUser.getId() : 0L;
        // All derived values start at defaults. Views whose mask is not hit are never written, so
        // the defaults reach only views the current pass updates.
        boolean userBlocked = false;
        boolean userFollowing = false;
        boolean userVerified = false;
        boolean hasCoverPhoto = false;
        boolean userMissing = false;
        boolean myUserItsMe = false;
        boolean notProcessing = false;
        int myUserItsMeViewVISIBLEViewGONE = 0;
        int hideFollowViewGONEViewVISIBLE = 0;
        int verifiedVisibility = 0;
        java.lang.String userPhotoUrl = null;
        java.lang.String userBio = null;
        java.lang.String userName = null;
        java.lang.String userCoverPhotoUrl = null;
        java.lang.String followingText = null;
        java.lang.String followersText = null;
        java.lang.String followingStatus = null;
        Drawable followButtonBackground = null;
        Object coverSource = null;

        // 0x1e7 covers every input except userInfo and click, so a pass caused only by those skips
        // every user-derived value.
        if ((dirtyFlags & 0x1e7L) != 0) {
            if ((dirtyFlags & 0x122L) != 0) {
                if (user != null) {
                    // read user.coverImage
                    userCoverPhotoUrl = user.getCoverImage();
                }
                // Only null means there is no cover. Otherwise the URL itself becomes the image
                // source further down.
                hasCoverPhoto = userCoverPhotoUrl != null;
                if (hasCoverPhoto) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Mask 0x102 reacts only to a new user object or a full refresh. Counts, photo, bio,
            // name and the verified flag are not observed property by property.
            if ((dirtyFlags & 0x102L) != 0) {
                long userFollowingCount = 0L;
                long userFollowersCount = 0L;
                if (user != null) {
                    userFollowingCount = user.getNumberOfFollowing();
                    userPhotoUrl = user.getPhotoImage();
                    userVerified = user.isVerified();
                    userBio = user.getBio();
                    userFollowersCount = user.getNumberOfFollowers();
                    userName = user.getFullName();
                }
                if (userVerified) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                verifiedVisibility = userVerified ? View.VISIBLE : View.GONE;
                // Builds the count and the label on two lines. For example, 12 following yields
                // "12", a line break, and then the following string.
                followingText = java.lang.String.valueOf(userFollowingCount) + "\n" + btnUserFollowing.getResources().getString(R.string.following);
                followersText = java.lang.String.valueOf(userFollowersCount) + "\n" + btnUserFollowers.getResources().getString(R.string.followers);
            }
            if ((dirtyFlags & 0x103L) != 0) {
                // Bit 0x103 also fires when only myUser changes, because ownership depends on both
                // users.
                userMissing = user == null;
                if (userMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // the profile belongs to the signed-in user
                myUserItsMe = ((user != null) ? user.getId() : 0L) == viewingUserID;
                if (myUserItsMe) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                myUserItsMeViewVISIBLEViewGONE = myUserItsMe ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (user != null) {
                    // read user.blocked
                    userBlocked = user.isBlocked();
                }
                if (userBlocked) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // The background depends only on blocked (mask 0x182), while the text also depends
                // on following (mask 0x1c2).
                if ((dirtyFlags & 0x182L) != 0) {
                    if (userBlocked) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    followButtonBackground = userBlocked
                            ? AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.button_block_unblock_selector)
                            : AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.button_follow_unfollow_selector);
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {
                ObservableField<java.lang.Boolean> userProcessing = null;
                if (user != null) {
                    // read user.processing
                    userProcessing = user.processing;
                }
                // Moves registration 2 to the current user's processing field each time the user
                // changes. A null field removes the observer.
                updateRegistration(2, userProcessing);
                // safeUnbox turns a null Boolean into false, so the buttons stay enabled when
                // there is no user or no processing value.
                notProcessing = !ViewDataBinding.safeUnbox(userProcessing != null ? userProcessing.get() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (user != null) {
                    // read user.following
                    userFollowing = user.isFollowing();
                }
                // Bit 0x8000 was set just above only when the user is not blocked. The follow or
                // unfollow choice is made only in that case.
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (userFollowing) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // the follow button is hidden without a user and on the own profile
            boolean hideFollow = userMissing || myUserItsMe;
            if (hideFollow) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            hideFollowViewGONEViewVISIBLE = hideFollow ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // The image source is either a URL String or a default Drawable. loadImage gets a null
            // placeholder either way.
            coverSource = hasCoverPhoto
                    ? userCoverPhotoUrl
                    : AppCompatResources.getDrawable(profileBg.getContext(), R.drawable.default_cover_photo);
        }
        // For a user who is not blocked, picks the unfollow label when already following and the
        // follow label otherwise.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (user != null) {
                userFollowing = user.isFollowing();
            }
            if (userFollowing) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            followingStatus = btnFollow.getResources().getString(userFollowing ? R.string.unfollow : R.string.follow);
        }
        // A blocked user overrides the follow text with the unblock label.
        if ((dirtyFlags & 0x1c2L) != 0) {
            if (userBlocked) {
                followingStatus = btnFollow.getResources().getString(R.string.unblock);
            }
        }
        else {
            followingStatus = null;
        }

        if ((dirtyFlags & 0x106L) != 0) {
            // The three action buttons are disabled while the user's processing flag is true.
            this.btnChat.setEnabled(notProcessing);
            this.btnEditCover.setEnabled(notProcessing);
            this.btnFollow.setEnabled(notProcessing);
        }
        // Click listeners and fonts are bound only on full invalidation, which the constructor
        // guarantees once.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnChat.setOnClickListener(mCallback56);
            FontBinding.setFont(this.btnChat, this.btnChat.getResources().getString(R.string.brandable_font_light));
            this.btnEditCover.setOnClickListener(mCallback54);
            FontBinding.setFont(this.btnEditCover, this.btnEditCover.getResources().getString(R.string.brandable_font_light));
            this.btnFollow.setOnClickListener(mCallback55);
            FontBinding.setFont(this.btnFollow, this.btnFollow.getResources().getString(R.string.brandable_font_light));
            this.btnUserFollowers.setOnClickListener(mCallback58);
            FontBinding.setFont(this.btnUserFollowers, this.btnUserFollowers.getResources().getString(R.string.brandable_font_light));
            this.btnUserFollowing.setOnClickListener(mCallback57);
            FontBinding.setFont(this.btnUserFollowing, this.btnUserFollowing.getResources().getString(R.string.brandable_font_light));
            // The container frame uses callback 53, source 1, which is sent on as a photo click.
            this.mboundView2.setOnClickListener(mCallback53);
            FontBinding.setFont(this.txtBio, this.txtBio.getResources().getString(R.string.brandable_font_light));
            FontBinding.setFont(this.txtUserCity, this.txtUserCity.getResources().getString(R.string.brandable_font_light));
            FontBinding.setFont(this.txtUsername, this.txtUsername.getResources().getString(R.string.brandable_font_light));
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.btnEditCover.setVisibility(myUserItsMeViewVISIBLEViewGONE);
            // Edit-cover is shown exactly when the follow button is hidden for ownership. For a
            // missing user, follow is hidden whatever ownership says.
            this.btnFollow.setVisibility(hideFollowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.btnFollow.setSelected(userFollowing);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // Mask 0x1c2 means the text is rewritten on blocked and on following changes.
            TextViewBindingAdapter.setText(this.btnFollow, followingStatus);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapter.setBackground(this.btnFollow, followButtonBackground);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.btnUserFollowers, followersText);
            TextViewBindingAdapter.setText(this.btnUserFollowing, followingText);
            // Profile photo, verified badge, bio and name refresh together under mask 0x102.
            ImageBinding.loadUserImage(this.imgUserPhoto, userPhotoUrl);
            this.imgVerified.setVisibility(verifiedVisibility);
            TextViewBindingAdapter.setText(this.txtBio, userBio);
            TextViewBindingAdapter.setText(this.txtUsername, userName);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            ImageBinding.loadImage(this.profileBg, coverSource, (Drawable) null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The free-form userInfo string fills the city text view.
            TextViewBindingAdapter.setText(this.txtUserCity, userInfo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        london.secondscreen.ui.users.UserProfileClickListener click = mClick;
        // user
        london.secondscreen.model.User user = mUser;

        // Reads mClick and mUser when the click happens, not at bind time. A null listener ignores
        // the click, and a null user is passed through unchanged.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onPhotoClick(user);
                }
                break;
            }
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onFollowClick(user);
                }
                break;
            }
            case 4: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onChatClick(user);
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onEditCoverPhotoClick(user);
                }
                break;
            }
            case 6: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onFollowersClick(user);
                }
                break;
            }
            case 5: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onFollowingClick(user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: myUser
        0x2L: user
        0x4L: user.processing
        0x8L: userInfo
        0x10L: click
        0x20L: user property 8 (cover image)
        0x40L: user property 16 (following)
        0x80L: user property 2 (blocked)
        0x100L: all bindings
        higher bits: branch results recorded during executeBindings
    flag mapping end*/
}
