package london.secondscreen.ui.users;

import london.secondscreen.model.User;

public class UsersAdapter {
    public interface OnClickListener {
        void onUserClick(User user);

        void onPhotoClick(User user);

        void onFollowClick(User user);
    }
}
