/*
 * Holds only the row callbacks for user-name, like and like-counter taps.
 */
package london.secondscreen.ui.posts;

import london.secondscreen.model.Comment;

public class PostsAdapter {
    public interface OnClickListener {
        void onUserClick(String userName);

        void onLikeClick(Comment comment);

        void onLikeCounterClick(Comment comment);
    }
}
