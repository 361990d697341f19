/*
 * Builds its NotificationsFragmentViewModel in onCreate, from a factory that the app component
 * injects, so the model outlives each view. Each view binds the model and lists its mItems
 * vertically through BindingAdapter, and every row shows only the notification's message text. The
 * adapter's last callback calls fetch(false) on the model. The model's errors are observed for the
 * view's lifetime and shown through the base fragment's error handling.
 */
package london.secondscreen.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.databinding.FragmentNotificationsBinding;
import london.secondscreen.databinding.NotificationListRowBinding;
import london.secondscreen.model.Notification;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.BindingAdapter;
import london.secondscreen.ui.ViewModelFactory;
import london.secondscreen.viewmodel.notifications.NotificationsFragmentViewModel;

/** The signed-in user's notifications, newest first; seeing them clears the drawer's badge. */
public class NotificationsFragment extends BaseV2Fragment<NotificationsFragmentViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory must be injected before ViewModelProvider uses it to create the model.
        ViewModelFactory factory = new ViewModelFactory();
        ((MyApplication) requireContext().getApplicationContext()).getAppComponent().inject(factory);
        // Scoped to this fragment, so a recreated view reuses the same model and items.
        mViewModel = new ViewModelProvider(this, factory).get(NotificationsFragmentViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNotificationsBinding binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new BindingAdapter<Notification, NotificationListRowBinding>(mViewModel.mItems,
                R.layout.notification_list_row, (row, notification) ->
                ((TextView) row.getRoot().findViewById(R.id.text)).setText(notification.getMessage()),
                () -> mViewModel.fetch(false)));
        // Observing with the view's lifecycle removes the observer when the view goes, so
        // recreated views do not stack observers.
        mViewModel.mError.observe(getViewLifecycleOwner(), this::error);
        return binding.getRoot();
    }
}
