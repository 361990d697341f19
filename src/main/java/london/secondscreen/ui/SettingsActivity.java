/*
 * Builds the notification settings screen inside the template layout and gets its view model from
 * a ViewModelFactory injected by hand; the layout binds directly to the view model, and errors
 * come back through mError.
 */
package london.secondscreen.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import london.secondscreen.MyApplication;
import london.secondscreen.databinding.FragmentNotificationsSettingsBinding;
import london.secondscreen.viewmodel.notifications.NotificationsSettingsFragmentViewModel;

/** The notification settings: each kind switched on or off is saved at once. */
public class SettingsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached at once into the template's content frame, below the toolbar.
        FragmentNotificationsSettingsBinding binding = FragmentNotificationsSettingsBinding.inflate(
                getLayoutInflater(), setTemplateContent().contentFrame, true);
        ViewModelFactory factory = new ViewModelFactory();
        ((MyApplication) getApplication()).getAppComponent().inject(factory);
        // Scoped to this activity, so the same view model survives a configuration change.
        NotificationsSettingsFragmentViewModel viewModel = new ViewModelProvider(this, factory).get(NotificationsSettingsFragmentViewModel.class);
        binding.setViewModel(viewModel);
        // Each error is shown as a long toast, and the observer stops with the activity's
        // lifecycle.
        viewModel.mError.observe(this, this::error);
    }
}
