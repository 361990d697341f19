/*
 * Name step of sign-up. The view model, built by an injected ViewModelFactory, holds the two
 * fields bound to the layout. The next button validates them, then passes them on as "firstName"
 * and "lastName" to the user-name step, in a copy of the incoming arguments.
 */
package london.secondscreen.ui.su;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.databinding.FragmentSuFirstLastNameBinding;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.ViewModelFactory;
import london.secondscreen.ui.su.viewmodel.FirstLastNameViewModel;
import london.secondscreen.utils.KeyboardUtils;

/** First sign-up step: first and last name. */
public class FirstLastNameFragment extends BaseV2Fragment<FirstLastNameViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory();
        ((MyApplication) requireContext().getApplicationContext()).getAppComponent().inject(factory);
        mViewModel = new ViewModelProvider(this, factory).get(FirstLastNameViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSuFirstLastNameBinding binding = FragmentSuFirstLastNameBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        binding.nextButton.setOnClickListener(v -> {
            // When check() returns false, the click does nothing further here.
            if (mViewModel.check()) {
                KeyboardUtils.hideKeyboard(getActivity());
                // requireArguments() throws if no arguments were set. Copying it carries forward
                // every value earlier steps added. StartFragment navigates here with an empty
                // Bundle, so on that path the copy starts empty.
                Bundle args = new Bundle(requireArguments());
                args.putString("firstName", mViewModel.firstName());
                args.putString("lastName", mViewModel.lastName());
                Navigation.findNavController(v).navigate(R.id.action_firstLastNameFragment_to_userNameFragment, args);
            }
        });
        return binding.getRoot();
    }
}
