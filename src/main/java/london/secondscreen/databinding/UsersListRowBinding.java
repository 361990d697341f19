/*
 * Base binding for a row in a users list, holding the row's button, images and texts and three
 * bindable inputs: the shown User, a user id and a click listener. The setters are abstract, so
 * the concrete subclass decides how a change reaches the views, while the getters here return the
 * last stored values. The static methods inflate users_list_row or bind an existing view, each
 * with the default DataBindingComponent.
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

public abstract class UsersListRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnMemberFollowed;
    @NonNull
    public final android.widget.ImageView imgMemberPhoto;
    @NonNull
    public final android.widget.ImageView imgVerified;
    @NonNull
    public final android.widget.TextView txtMemberFullname;
    @NonNull
    public final android.widget.TextView txtMemberUsername;
    /**
     * The subclass setters write these fields; each stays null until it is set, so the getters can
     * return null.
     */
    @Bindable
    protected london.secondscreen.model.User mUser;
    /**
     * Boxed, so it can hold null when no id has been given.
     */
    @Bindable
    protected java.lang.Long mMyUserId;
    @Bindable
    protected london.secondscreen.ui.users.UsersAdapter.OnClickListener mClick;

    protected UsersListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnMemberFollowed
        , android.widget.ImageView imgMemberPhoto
        , android.widget.ImageView imgVerified
        , android.widget.TextView txtMemberFullname
        , android.widget.TextView txtMemberUsername
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMemberFollowed = btnMemberFollowed;
        this.imgMemberPhoto = imgMemberPhoto;
        this.imgVerified = imgVerified;
        this.txtMemberFullname = txtMemberFullname;
        this.txtMemberUsername = txtMemberUsername;
    }
    public abstract void setUser(@Nullable london.secondscreen.model.User user);

    @Nullable
    public london.secondscreen.model.User getUser() {
        return mUser;
    }

    public abstract void setMyUserId(@Nullable java.lang.Long myUserId);

    @Nullable
    public java.lang.Long getMyUserId() {
        return mMyUserId;
    }

    public abstract void setClick(@Nullable london.secondscreen.ui.users.UsersAdapter.OnClickListener click);

    @Nullable
    public london.secondscreen.ui.users.UsersAdapter.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static UsersListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UsersListRowBinding>inflateInternal(inflater, R.layout.users_list_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UsersListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller must place the root view.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static UsersListRowBinding bind(@NonNull View view) {
        // Goes through ViewDataBinding's bind with the users_list_row layout id and casts the
        // result to this type.
        return (UsersListRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.users_list_row);
    }
}
