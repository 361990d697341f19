/*
 * Password-reset screen. The view model, made by an injected ViewModelFactory, is bound to the
 * layout. The fragment only shows its three outputs: errors through the inherited error handler,
 * messages through showMessage, and the loading flag through observeLoading, which is given the
 * content view and the progress bar.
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
import london.secondscreen.databinding.FragmentSuForgotPasswordBinding;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.ViewModelFactory;
import london.secondscreen.ui.su.viewmodel.ForgotPasswordViewModel;

/** Asks for a password reset link for the given login. */
public class ForgotPasswordFragment extends BaseV2Fragment<ForgotPasswordViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory();
        ((MyApplication) requireContext().getApplicationContext()).getAppComponent().inject(factory);
        mViewModel = new ViewModelProvider(this, factory).get(ForgotPasswordViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSuForgotPasswordBinding binding = FragmentSuForgotPasswordBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);

        mViewModel.mError.observe(getViewLifecycleOwner(), this::error);
        mViewModel.mMessage.observe(getViewLifecycleOwner(), this::showMessage);
        // The progress bar is looked up by id under the root, so the layout has to contain a view
        // with id progressBar.
        observeLoading(mViewModel.mLoading, binding.content, binding.getRoot().findViewById(R.id.progressBar));
        return binding.getRoot();
    }
}
