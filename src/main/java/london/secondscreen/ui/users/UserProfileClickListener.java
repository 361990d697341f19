/*
 * Callbacks for the profile screen's buttons, each receiving the user shown; UserProfileActivity
 * implements them.
 */
package london.secondscreen.ui.users;

import london.secondscreen.model.User;

public interface UserProfileClickListener {
    void onPhotoClick(User user);

    void onEditCoverPhotoClick(User user);

    void onFollowClick(User user);

    void onChatClick(User user);

    void onFollowersClick(User user);

    void onFollowingClick(User user);
}
