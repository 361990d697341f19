/*
 * Abstract binding for the user profile layout. It exposes the header, the buttons, the texts, the
 * images and the collapsing toolbar views. It also holds four variables: userInfo, user, myUser
 * and a UserProfileClickListener. A concrete subclass implements each setter, and each getter
 * returns the protected field it belongs to. inflate builds activity_user_profile, and bind wraps
 * a root that was already inflated from that layout. Both use the default component.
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

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button btnChat;
    @NonNull
    public final android.widget.Button btnEditCover;
    @NonNull
    public final android.widget.Button btnFollow;
    @NonNull
    public final android.widget.Button btnUserFollowers;
    @NonNull
    public final android.widget.Button btnUserFollowing;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.LinearLayout headerContainer;
    @NonNull
    public final android.widget.ImageView imgUserPhoto;
    @NonNull
    public final android.widget.ImageView imgVerified;
    @NonNull
    public final android.widget.ImageView profileBg;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView txtBio;
    @NonNull
    public final android.widget.TextView txtUserCity;
    @NonNull
    public final android.widget.TextView txtUsername;
    @Bindable
    protected java.lang.String mUserInfo;
    /**
     * A second User variable, kept apart from mUser and read by getMyUser.
     */
    @Bindable
    protected london.secondscreen.model.User mMyUser;
    /**
     * User variable, written through setUser and read by getUser.
     */
    @Bindable
    protected london.secondscreen.model.User mUser;
    /**
     * Listener variable that the layout uses, read back by getClick.
     */
    @Bindable
    protected london.secondscreen.ui.users.UserProfileClickListener mClick;

    /**
     * Receives every view already looked up and stores each in its final field. _localFieldCount
     * goes to ViewDataBinding.
     */
    protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button btnChat
        , android.widget.Button btnEditCover
        , android.widget.Button btnFollow
        , android.widget.Button btnUserFollowers
        , android.widget.Button btnUserFollowing
        , android.widget.FrameLayout contentFrame
        , android.widget.LinearLayout headerContainer
        , android.widget.ImageView imgUserPhoto
        , android.widget.ImageView imgVerified
        , android.widget.ImageView profileBg
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.TextView txtBio
        , android.widget.TextView txtUserCity
        , android.widget.TextView txtUsername
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnChat = btnChat;
        this.btnEditCover = btnEditCover;
        this.btnFollow = btnFollow;
        this.btnUserFollowers = btnUserFollowers;
        this.btnUserFollowing = btnUserFollowing;
        this.contentFrame = contentFrame;
        this.headerContainer = headerContainer;
        this.imgUserPhoto = imgUserPhoto;
        this.imgVerified = imgVerified;
        this.profileBg = profileBg;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.txtBio = txtBio;
        this.txtUserCity = txtUserCity;
        this.txtUsername = txtUsername;
    }
    /**
     * Implemented by the subclass, and null is allowed.
     */
    public abstract void setUserInfo(@Nullable java.lang.String userInfo);

    @Nullable
    public java.lang.String getUserInfo() {
        // Returns the stored field without reading the views.
        return mUserInfo;
    }

    /**
     * Implemented by the subclass, and null is allowed.
     */
    public abstract void setMyUser(@Nullable london.secondscreen.model.User myUser);

    @Nullable
    public london.secondscreen.model.User getMyUser() {
        return mMyUser;
    }

    /**
     * Implemented by the subclass, and null is allowed.
     */
    public abstract void setUser(@Nullable london.secondscreen.model.User user);

    @Nullable
    public london.secondscreen.model.User getUser() {
        return mUser;
    }

    /**
     * Implemented by the subclass, and null is allowed.
     */
    public abstract void setClick(@Nullable london.secondscreen.ui.users.UserProfileClickListener click);

    @Nullable
    public london.secondscreen.ui.users.UserProfileClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_user_profile. With attachToRoot false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached root with no parent, so it has no parent layout params.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityUserProfileBinding bind(@NonNull View view) {
        // The view must be an activity_user_profile root, and the result is cast to this binding
        // type.
        return (ActivityUserProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_profile);
    }
}
