package london.secondscreen.ui.posts;

/**
 * The signed-in news feed of the "feedType" argument.
 */
public class DiscoverFragment extends PostsFragment {
}
