/*
 * Password step. The view model, from an injected ViewModelFactory, holds the password fields
 * bound to the layout. The next button runs check(), hides the keyboard and forwards mPassword's
 * value as "password" to the country step, in a copy of the incoming arguments.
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
import london.secondscreen.databinding.FragmentSuPasswordBinding;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.ViewModelFactory;
import london.secondscreen.ui.su.viewmodel.PasswordViewModel;
import london.secondscreen.utils.KeyboardUtils;

/** Sign-up step for the password, typed twice. */
public class PasswordFragment extends BaseV2Fragment<PasswordViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory();
        ((MyApplication) requireContext().getApplicationContext()).getAppComponent().inject(factory);
        mViewModel = new ViewModelProvider(this, factory).get(PasswordViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSuPasswordBinding binding = FragmentSuPasswordBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        binding.nextButton.setOnClickListener(v -> {
            // Only a passing check() moves on; otherwise the click does nothing here.
            if (mViewModel.check()) {
                KeyboardUtils.hideKeyboard(getActivity());
                // requireArguments() throws if no arguments were set. The copy carries every
                // earlier step's values forward.
                Bundle args = new Bundle(requireArguments());
                // The raw LiveData value is sent untrimmed, exactly as typed.
                args.putString("password", mViewModel.mPassword.getValue());
                Navigation.findNavController(v).navigate(R.id.action_passwordFragment_to_countryFragment, args);
            }
        });
        return binding.getRoot();
    }
}
