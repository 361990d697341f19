/*
 * Shows a paged list of users in a RecyclerView built in code. The view model comes from a
 * SavedStateViewModelFactory given the fragment's arguments. Its mItems list feeds the adapter
 * directly, and the adapter's more callback fetches the next page. A tap on a row opens
 * UserProfileActivity, a tap on the photo opens the photo viewer, and follow goes through the view
 * model.
 */
package london.secondscreen.ui.users;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import london.secondscreen.MyApplication;
import london.secondscreen.model.User;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.SavedStateViewModelFactory;
import london.secondscreen.viewmodel.users.UsersViewModel;

/** The users list at the "path" argument; a row opens the profile, its photo or follows. */
public class UsersFragment extends BaseV2Fragment<UsersViewModel> implements UsersAdapter.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(this, getArguments());
        ((MyApplication) requireContext().getApplicationContext()).getAppComponent().inject(factory);
        // Obtained only after the factory has been injected, so the factory is ready when it
        // creates UsersViewModel.
        mViewModel = new ViewModelProvider(this, factory).get(UsersViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The signed-in user is read from preferences each time the view is created; with none, a
        // null id goes to the adapter.
        User me = new UserPreferences(requireContext()).getUserPreferences();
        list.setAdapter(new UsersAdapter(mViewModel.mItems, me == null ? null : me.getId(), this, () -> mViewModel.fetch(false)));
        // Observed with the view's lifecycle, so the observer ends with the view rather than the
        // fragment.
        mViewModel.mError.observe(getViewLifecycleOwner(), this::error);
        return list;
    }

    @Override
    public void onUserClick(User user) {
        startActivity(UserProfileActivity.intent(requireContext(), user.getUserName()));
    }

    @Override
    public void onPhotoClick(User user) {
        startActivity(UserProfileActivity.photo(requireContext(), user));
    }

    @Override
    public void onFollowClick(User user) {
        mViewModel.follow(user);
    }
}
