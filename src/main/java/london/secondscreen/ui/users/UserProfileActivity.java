/*
 * Shows one user's profile and handles its buttons. The view model comes from a
 * SavedStateViewModelFactory built from the intent extras. The binding is refreshed whenever mUser
 * changes, and the click handlers below navigate to other screens or call the view model. A cover
 * image picked through the content launcher is sent with the current user to sendCover.
 */
package london.secondscreen.ui.users;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.databinding.ActivityUserProfileBinding;
import london.secondscreen.model.User;
import london.secondscreen.ui.BaseActivity;
import london.secondscreen.ui.SavedStateViewModelFactory;
import london.secondscreen.ui.TemplateActivity;
import london.secondscreen.ui.gallery.PhotoViewFragment;
import london.secondscreen.ui.im.MessageActivity;
import london.secondscreen.viewmodel.users.UserProfileViewModel;

/**
 * Shows the profile of the "userName" extra.
 */
public class UserProfileActivity extends BaseActivity implements UserProfileClickListener {
    private UserProfileViewModel mViewModel;
    private ActivityResultLauncher<String> mPickCover;

    /**
     * The title shows the name with a leading @, and userName reaches the view model factory as
     * part of the extras.
     */
    public static Intent intent(Context context, String userName) {
        return new Intent(context, UserProfileActivity.class).putExtra("title", "@" + userName).putExtra("userName", userName);
    }

    /**
     * Opens PhotoViewFragment inside TemplateActivity with the full name as title and the photo as
     * the url extra; UsersFragment also uses it.
     */
    static Intent photo(Context context, User user) {
        return TemplateActivity.intent(context, PhotoViewFragment.class, user.getFullName()).putExtra("url", user.getPhotoImage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        setToolbar(binding.toolbar);
        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(this, getIntent().getExtras());
        ((MyApplication) getApplication()).getAppComponent().inject(factory);
        // Obtained only after the factory has been injected, so the factory is filled in when it
        // creates the view model.
        mViewModel = new ViewModelProvider(this, factory).get(UserProfileViewModel.class);
        binding.setMyUser(mViewModel.mMyUser);
        // The click listener is set only inside this observer, once a user has been delivered.
        mViewModel.mUser.observe(this, user -> {
            binding.setUser(user);
            binding.setUserInfo(user.getTextProperties());
            binding.setClick(this);
        });
        mViewModel.mError.observe(this, this::error);
        // Registered in onCreate because result launchers must be registered before the activity
        // starts; a cancelled pick gives a null uri and is ignored.
        mPickCover = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                mViewModel.sendCover(mViewModel.mUser.getValue(), uri);
            }
        });
    }

    @Override
    public void onPhotoClick(User user) {
        startActivity(photo(this, user));
    }

    @Override
    public void onEditCoverPhotoClick(User user) {
        mPickCover.launch("image/*");
    }

    @Override
    public void onFollowClick(User user) {
        mViewModel.follow(user);
    }

    @Override
    public void onChatClick(User user) {
        startActivity(new Intent(this, MessageActivity.class)
                .putExtra("userName", user.getUserName()).putExtra("title", "@" + user.getUserName()));
    }

    @Override
    public void onFollowersClick(User user) {
        // Both lists open UsersFragment with an API path built from the user's id, passed as the
        // path argument.
        openUsers(R.string.followers, "api/users/" + user.getId() + "/followers");
    }

    @Override
    public void onFollowingClick(User user) {
        openUsers(R.string.following, "api/users/" + user.getId() + "/following");
    }

    private void openUsers(int title, String path) {
        startActivity(TemplateActivity.intent(this, UsersFragment.class, getString(title)).putExtra("path", path));
    }
}
