/*
 * Screen that reports one post. onCreate builds the view model from the fragment arguments through
 * an injected saved-state factory. onCreateView binds the view model to the layout and reacts to
 * its two outputs. Errors go to the inherited error handler. Any value on mSent shows a
 * confirmation and finishes the host activity, so the screen closes instead of staying on the
 * form.
 */
package london.secondscreen.ui.posts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.databinding.FragmentFlagPostBinding;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.SavedStateViewModelFactory;
import london.secondscreen.viewmodel.posts.FlagPostFragmentViewModel;

/** Reports the post of the "postId" argument with the reasons ticked; closes once the server has it. */
public class FlagPostFragment extends BaseV2Fragment<FlagPostFragmentViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments go into the factory, and the factory is injected before ViewModelProvider
        // asks it for an instance.
        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(this, getArguments());
        ((MyApplication) requireContext().getApplicationContext()).getAppComponent().inject(factory);
        mViewModel = new ViewModelProvider(this, factory).get(FlagPostFragmentViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFlagPostBinding binding = FragmentFlagPostBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        // Using the view lifecycle owner stops bound LiveData updates once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel.mError.observe(getViewLifecycleOwner(), this::error);
        // The emitted value itself is ignored; any emission counts as success.
        mViewModel.mSent.observe(getViewLifecycleOwner(), sent -> {
            showMessage(getString(R.string.report_sent));
            requireActivity().finish();
        });
        return binding.getRoot();
    }
}
