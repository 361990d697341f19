/*
 * Feed screen whose layout is a plain binding inflation; its own work is the options menu. In
 * onCreate it asks for a menu only when UserPreferences holds an auth token. The single item it
 * adds opens CreatePostFragment inside a TemplateActivity.
 */
package london.secondscreen.ui.posts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import london.secondscreen.R;
import london.secondscreen.databinding.FragmentPostsBinding;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.ui.TemplateActivity;

/** A feed of posts; a signed-in user can write one from it. */
public class PostsFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is checked once per creation, so signing in or out while the fragment lives
        // leaves the menu unchanged until the fragment is recreated.
        setHasOptionsMenu(new UserPreferences(requireContext()).hasAuthToken());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentPostsBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.add(Menu.NONE, R.id.create_post, Menu.NONE, R.string.create_post).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() != R.id.create_post) {
            // Returning false leaves the item for the host activity or other fragments to handle.
            return false;
        }
        startActivity(TemplateActivity.intent(requireContext(), CreatePostFragment.class, getString(R.string.create_post)));
        return true;
    }
}
