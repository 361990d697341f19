/*
 * Login screen that shares SignUpViewModel with the registration step. The fields are bound to the
 * layout, errors and loading are observed, and a forgot-password button navigates away. A login
 * result is taken from its Event wrapper, and the response's user decides the next move. It goes
 * either to the newsletter step, with the token, user and password as arguments, or to saving the
 * user directly before the hosting activity is told sign-up is complete.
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
import london.secondscreen.api.response.LoginResponse;
import london.secondscreen.databinding.FragmentSuLoginBinding;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.ViewModelFactory;
import london.secondscreen.ui.su.viewmodel.SignUpViewModel;
import london.secondscreen.utils.KeyboardUtils;

/**
 * Log in. A user who has not made the newsletter choices yet goes on to make them; any other
 * user is saved and sign-up completes.
 */
public class LoginFragment extends BaseV2Fragment<SignUpViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory();
        ((MyApplication) requireContext().getApplicationContext()).getAppComponent().inject(factory);
        mViewModel = new ViewModelProvider(this, factory).get(SignUpViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSuLoginBinding binding = FragmentSuLoginBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        binding.forgotPasswordButton.setOnClickListener(v -> Navigation.findNavController(v)
                .navigate(R.id.action_loginFragment_to_forgotPasswordFragment));

        mViewModel.mError.observe(getViewLifecycleOwner(), this::error);
        observeLoading(mViewModel.mLoading, binding.content, binding.getRoot().findViewById(R.id.progressBar));
        mViewModel.mLoginResult.observe(getViewLifecycleOwner(), event -> {
            // Null content means there is nothing to act on, so the observer returns without
            // hiding the keyboard or navigating.
            LoginResponse response = event.getContentIfNotHandled();
            if (response == null) {
                return;
            }
            KeyboardUtils.hideKeyboard(getActivity());
            // Either flag being null sends the user to the newsletter step. For example, client
            // emails true but Second Screen emails null still goes there.
            if (response.user.getReceiveClientEmails() == null || response.user.getReceiveSecondScreenEmails() == null) {
                // A new Bundle holds only these three values; no earlier arguments are carried
                // along.
                Bundle args = new Bundle();
                args.putString("token", response.token);
                args.putParcelable("user", response.user);
                args.putString("password", mViewModel.password());
                // Navigates from the binding root, because this runs in an observer and has no
                // clicked view.
                Navigation.findNavController(binding.getRoot())
                        .navigate(R.id.action_loginFragment_to_confirmNewsletterFragment, args);
            } else {
                mViewModel.saveUser(response.token, response.user, mViewModel.password());
                ((SignUpComplete) requireActivity()).signUpComplete();
            }
        });
        return binding.getRoot();
    }
}
