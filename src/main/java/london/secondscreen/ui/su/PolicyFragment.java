/*
 * Final step of the email sign-up path. onCreate seeds SignUpViewModel's three choices from
 * boolean resources and its password from the "password" argument. onCreateView binds the model
 * and sends the whole argument bundle to register() on click. Errors, messages and loading are
 * observed. A login result, taken from its Event wrapper, saves the user with its token and the
 * view model's password before the activity is told sign-up is done.
 */
package london.secondscreen.ui.su;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.api.response.LoginResponse;
import london.secondscreen.databinding.FragmentSuPolicyBinding;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.ViewModelFactory;
import london.secondscreen.ui.su.viewmodel.SignUpViewModel;

/**
 * Last sign-up step: the terms and newsletter choices, then registration with every value the
 * earlier steps collected. The new user is saved and sign-up completes.
 */
public class PolicyFragment extends BaseV2Fragment<SignUpViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory();
        ((MyApplication) requireContext().getApplicationContext()).getAppComponent().inject(factory);
        mViewModel = new ViewModelProvider(this, factory).get(SignUpViewModel.class);

        // The defaults for the three choices come from bool resources, so they can differ by
        // resource configuration.
        mViewModel.mTermsAndConditions.setValue(getResources().getBoolean(R.bool.terms_and_conditions));
        mViewModel.mReceiveClientEmails.setValue(getResources().getBoolean(R.bool.receive_client_emails));
        mViewModel.mReceiveSecondScreenEmails.setValue(getResources().getBoolean(R.bool.receive_second_screen_emails));
        // Seeds mPassword from the arguments; the result observer later passes
        // mViewModel.password() to saveUser.
        mViewModel.mPassword.setValue(requireArguments().getString("password"));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSuPolicyBinding binding = FragmentSuPolicyBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        // The full argument bundle goes to register(), holding every value the earlier steps
        // copied forward.
        binding.register.setOnClickListener(v -> mViewModel.register(requireArguments()));

        mViewModel.mError.observe(getViewLifecycleOwner(), this::error);
        mViewModel.mMessage.observe(getViewLifecycleOwner(), this::showMessage);
        observeLoading(mViewModel.mLoading, binding.content, binding.getRoot().findViewById(R.id.progressBar));
        mViewModel.mLoginResult.observe(getViewLifecycleOwner(), event -> {
            LoginResponse response = event.getContentIfNotHandled();
            if (response != null) {
                mViewModel.saveUser(response.token, response.user, mViewModel.password());
                ((SignUpComplete) requireActivity()).signUpComplete();
            }
        });
        return binding.getRoot();
    }
}
