/*
 * Binds each User to a users_list_row row through BindingAdapter, giving every row the same
 * myUserId and click listener.
 */
package london.secondscreen.ui.users;

import androidx.databinding.ObservableList;

import london.secondscreen.R;
import london.secondscreen.databinding.UsersListRowBinding;
import london.secondscreen.model.User;
import london.secondscreen.ui.BindingAdapter;

/** Rows of users, each with a follow button unless it is the signed-in user myUserId. */
public class UsersAdapter extends BindingAdapter<User, UsersListRowBinding> {
    public interface OnClickListener {
        void onUserClick(User user);

        void onPhotoClick(User user);

        void onFollowClick(User user);
    }

    /**
     * myUserId is null when UsersFragment finds no stored user. more is handed to BindingAdapter,
     * and UsersFragment passes a fetch of the next page.
     */
    public UsersAdapter(ObservableList<User> users, Long myUserId, OnClickListener click, Runnable more) {
        super(users, R.layout.users_list_row, (binding, user) -> {
            binding.setUser(user);
            binding.setMyUserId(myUserId);
            binding.setClick(click);
        }, more);
    }
}
