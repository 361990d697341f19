package london.secondscreen.ui.users;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import london.secondscreen.R;
import london.secondscreen.databinding.ActivityUserProfileBinding;
import london.secondscreen.ui.BaseActivity;

/**
 * Shows the profile of the "userName" extra.
 */
public class UserProfileActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        setToolbar(binding.toolbar);
    }
}
