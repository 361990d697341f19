/*
 * Sign-up step for choosing a ticket and a fan type. The first and last names come from the
 * fragment arguments. Next or the skip menu item reads both button groups, builds a map and hands
 * it to FirebaseStore with this fragment as listener. Navigation happens only in the onSuccess
 * callback; onFailure only shows a toast. The ticket and fan fields carry the chosen labels from
 * firebaseSetup to onSuccess.
 */
package london.secondscreen.ui.su;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.databinding.FragmentSuTicketBinding;
import london.secondscreen.services.gcm.FirebaseStore;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.SavedStateViewModelFactory;
import london.secondscreen.ui.su.viewmodel.TicketViewModel;

/**
 * Collects the ticket and fan type, stores them with the user's names in Firestore, and moves to
 * the policy screen only after the write succeeds.
 */
public class TicketFragment extends BaseV2Fragment<TicketViewModel> implements FirebaseStore.FireStoreListener {

    private FragmentSuTicketBinding binding;
    private String mFirstName;
    private String mLastName;
    /**
     * Last fan label chosen in firebaseSetup; onSuccess reads it again to pass it forward.
     */
    private String fan;
    /**
     * Last ticket label chosen in firebaseSetup; onSuccess reads it again, so it must be set
     * before the write is started.
     */
    private String ticket;
    private FirebaseFirestore db;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(this, getArguments());

        ((MyApplication) getContext().getApplicationContext()).getAppComponent().inject(factory);

        db = FirebaseFirestore.getInstance();

        // Names are read from the arguments on every creation. A missing lastName becomes an
        // empty string, so the stored record always has a Lastname value.

          if (getArguments() != null) {

            mFirstName = getArguments().getString("firstName");
            if (getArguments().getString("lastName") != null) {
              mLastName = getArguments().getString("lastName");
            } else {
              mLastName = "";
            }
          }

        // Scoped to the activity rather than this fragment, so the same TicketViewModel instance
        // outlives this screen inside that activity.
        mViewModel = new ViewModelProvider(requireActivity(), factory).get(TicketViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_su_ticket, container, false);
        binding.setLifecycleOwner(this);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetches the binding created in onCreateView back from the view; requireNonNull fails at
        // once if the view was not inflated through data binding.
        binding = Objects.requireNonNull(DataBindingUtil.getBinding(view));

        binding.nextButton.setOnClickListener(v -> {

            firebaseSetup();

        });
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.sign_up, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.skip) {
            // Skip does not bypass the write: it stores whatever the button groups currently show,
            // and the result is still passed on to super.
            firebaseSetup();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the next screen's arguments from the view model's LiveData instead of the local
     * fields, adding ticket and fan as Serializable values only when they are non-null, then takes
     * the same navigation action as onSuccess.
     */
    public void next(View view) {
        final Bundle bundle = new Bundle(getArguments());

        if (mViewModel.mTicket.getValue() != null)
            bundle.putSerializable("ticket", mViewModel.mTicket.getValue());

        if (mViewModel.mFan.getValue() != null)
            bundle.putSerializable("fan", mViewModel.mFan.getValue());

        Navigation.findNavController(view).navigate(R.id.action_ticketFragment_to_policeFragment, bundle);
    }

    public void firebaseSetup() {

        // Maps the selected button index to a stored label, e.g. position 0 gives "VIP" and
        // position 1 gives "STANDARD".
        switch (binding.buttonGroupTicket.getPosition()) {
            case 0:
                ticket = "VIP";
                break;
            case 1:
                ticket = "STANDARD";
                break;
        }

        // Any position other than 0 or 1 throws here, so nothing is written and no navigation
        // happens.
        switch (binding.buttonGroupFan.getPosition()){
            case 0: fan = "NEW MUSIC"; break;
            case 1: fan = "HERITAGE MUSIC"; break;
            default: throw new IllegalStateException("Unexpected value: " + binding.buttonGroupFan.getPosition());
        }

        Log.d("firebaseSetup", "firebaseSetup: ticket:" + ticket + " fan: " + fan);

//      Store the user's name together with the chosen ticket and fan type
        Map<String, Object> user = new HashMap<>();
        user.put("Firstname", mFirstName);
        user.put("Lastname", mLastName);
        user.put("Tickets", ticket);
        user.put("Fans", fan);

        // Because this fragment is the listener, the outcome arrives through onSuccess or
        // onFailure below.
        new FirebaseStore()
          .initFireStore()
          .setListener(this)
          .addData("userID", user);
    }

    @Override
    public void onDestroyView() {
        // Dropped so the fragment does not hold the old view hierarchy while it has no view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onSuccess(DocumentReference reference) {
        // The write may finish after the user has left this screen and its view is gone.
        if (getView() == null) return;
        // Copying the arguments keeps firstName and lastName for later screens, and the chosen
        // labels are added as plain strings.
        final Bundle bundle = new Bundle(getArguments());

        bundle.putString("ticket", ticket);
        bundle.putString("fan", fan);

        Navigation.findNavController(getView()).navigate(R.id.action_ticketFragment_to_policeFragment, bundle);
    }

    @Override
    public void onFailure(Exception e) {
        // Nothing is retried; the user stays on this screen and can press Next again.
        Toast.makeText(requireContext(), "Error occurred", Toast.LENGTH_SHORT).show();
    }
}
