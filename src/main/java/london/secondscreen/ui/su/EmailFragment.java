/*
 * Collects the sign-up email, checks it while the user types and when the next button is pressed,
 * and moves to the password step once a check reports success. Each change of the ViewModel's
 * email LiveData is pushed into a PublishSubject, whose subscription calls checkEmail with null
 * after 500 ms without newer input. The button calls checkEmail with mCheckEmailResult, and an
 * email delivered there hides the keyboard and navigates on with the trimmed address added to the
 * received arguments. The ViewModel is scoped to the activity and created by a saved-state factory
 * from the fragment arguments.
 */
package london.secondscreen.ui.su;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.databinding.FragmentSuEmailBinding;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.SavedStateViewModelFactory;
import london.secondscreen.ui.su.viewmodel.EmailViewModel;
import london.secondscreen.utils.KeyboardUtils;

public class EmailFragment extends BaseV2Fragment<EmailViewModel> {

    private ProgressBar mProgressView;
    private View mContentView;
    /**
     * Stream of typed email values that feeds the delayed check; it is created in onCreate and
     * outlives the view.
     */
    private PublishSubject<String> mCheckBus;
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(this, getArguments());
        MyApplication application = (MyApplication) getContext().getApplicationContext();
        application.getAppComponent().inject(factory);
        // Activity scope keeps the same EmailViewModel, and so the typed email, while the user
        // moves to the password step and back.
        mViewModel = new ViewModelProvider(requireActivity(), factory).get(EmailViewModel.class);

        mCheckBus = PublishSubject.create();
        mCompositeDisposable = new CompositeDisposable();
        // throttleWithTimeout emits a value only once 500 ms pass with no newer one, so typing a,
        // ab and abc quickly leads to a single check after the last key.
        mCompositeDisposable.add(mCheckBus.throttleWithTimeout(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(s -> mViewModel.checkEmail(null),
                        throwable -> {
                        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentSuEmailBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_su_email,
                container, false);
        View root = binding.getRoot();
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        return root;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Disposes the subscription made in onCreate, so no delayed check runs after the fragment
        // is destroyed.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        FragmentSuEmailBinding binding =
                DataBindingUtil.getBinding(view);
        Objects.requireNonNull(binding);

        mContentView = binding.content;
        mProgressView = view.findViewById(R.id.progressBar);

        mViewModel.mError.observe(getViewLifecycleOwner(), this::error);
        mViewModel.mLoading.observe(getViewLifecycleOwner(), this::showProgress);
        // Every email value, including the current one delivered when observation starts, is
        // pushed into the delayed check.
        mViewModel.mEmail.observe(getViewLifecycleOwner(), s -> mCheckBus.onNext(s));

        mViewModel.mCheckEmailResult.observe(getViewLifecycleOwner(), event -> {

            String email = event.getContentIfNotHandled();
            if (email != null) {

                KeyboardUtils.hideKeyboard(getActivity());

                // The arguments are copied, so earlier sign-up values travel on with the email
                // added while this fragment's own arguments stay unchanged.
                Bundle args = new Bundle(getArguments());
                // The stored email is trimmed, so surrounding spaces are not passed on to the
                // password step.
                args.putString("email", mViewModel.mEmail.getValue().trim());

                Navigation.findNavController(view).navigate(R.id.action_emailFragment_to_passwordFragment,
                        args);
            }
        });

        binding.nextButton.setOnClickListener(v -> mViewModel.checkEmail(mViewModel.mCheckEmailResult));
    }

    /**
     * Shows the progress UI and hides the content.
     */
    public void showProgress(final boolean show) {

        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Content becomes INVISIBLE and keeps its layout space, while the progress bar is GONE
        // when hidden; each view's visibility is set again when its fade ends.
        mContentView.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        mContentView.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mContentView.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
            }
        });

        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }
}
