/*
 * Sign-up step for picking a user name, backed by an activity-scoped UserNameViewModel. Every
 * change to the view model's user name is pushed into a PublishSubject. That subject starts a
 * check only after 500 ms pass with no further change. The Next button runs the check with
 * mCheckUserNameResult, whose observer hides the keyboard and moves to the birthday screen with
 * the arguments plus the chosen name. When no name is set yet, a suggestion is requested from the
 * first and last names and written back into the name field. Loading and error LiveData drive the
 * progress view and error display.
 */
package london.secondscreen.ui.su;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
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
import london.secondscreen.databinding.FragmentSuUserNameBinding;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.SavedStateViewModelFactory;
import london.secondscreen.ui.su.viewmodel.UserNameViewModel;
import london.secondscreen.utils.KeyboardUtils;

public class UserNameFragment extends BaseV2Fragment<UserNameViewModel> {

  private View mContentView;
  /**
   * Created in onCreate and cleared in onDestroy, so it lives across view re-creation while the
   * observers feeding it are bound to the view lifecycle.
   */
  private PublishSubject<String> mCheckBus;
  private CompositeDisposable mCompositeDisposable;
  private ProgressBar mProgressView;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    SavedStateViewModelFactory factory = new SavedStateViewModelFactory(this, getArguments());

    ((MyApplication) getContext().getApplicationContext()).getAppComponent().inject(factory);

    mViewModel = new ViewModelProvider(requireActivity(), factory).get(UserNameViewModel.class);

    mCheckBus = PublishSubject.create();
    mCompositeDisposable = new CompositeDisposable();

    // throttleWithTimeout emits a value only after 500 ms with no newer one, e.g. typing "a",
    // "ab", "abc" quickly gives a single check. This path passes null instead of
    // mCheckUserNameResult, unlike the Next button, and errors are swallowed.
    mCompositeDisposable.add(mCheckBus
      .throttleWithTimeout(500, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.computation())
      .subscribe(v -> mViewModel.checkUserName(null), e -> {}));
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FragmentSuUserNameBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_su_user_name, container, false);
    View v = binding.getRoot();

    // Attach the view model to the binding
    binding.setViewModel(mViewModel);
    binding.setLifecycleOwner(this);
    return v;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    FragmentSuUserNameBinding binding = (FragmentSuUserNameBinding) Objects.requireNonNull(DataBindingUtil.getBinding(view));

    mContentView = binding.content;
    mProgressView = view.findViewById(R.id.progressBar);

    //  Create observer for mError
    mViewModel.mError.observe(getViewLifecycleOwner(), this::error);
    //  Create observer for mLoading
    mViewModel.mLoading.observe(getViewLifecycleOwner(), this::showProgress);
    //  Create observer for mUserName, push it to the bus so it is checked once typing pauses for 500 ms
    mViewModel.mUserName.observe(getViewLifecycleOwner(), s -> mCheckBus.onNext(s));
    //  Create observer for mCheckUserNameResult and navigate to next screen when validation succeeded
    mViewModel.mCheckUserNameResult.observe(getViewLifecycleOwner(), event -> {
      String result = event.getContentIfNotHandled();
      if (result != null) {
        // Hide keyboard along with navigating further
        KeyboardUtils.hideKeyboard(getActivity());

        // Copies the incoming arguments so firstName and lastName travel on, and adds the name
        // currently held by the view model.
        final Bundle bundle = new Bundle(getArguments());
        bundle.putString("username", mViewModel.userName());
        Navigation.findNavController(view).navigate(R.id.action_userNameFragment_to_birthdayFragment, bundle);
      }
    });

    //  Set onClickListener for Next button for result of the validation
    binding.nextButton.setOnClickListener(v -> mViewModel.checkUserName(mViewModel.mCheckUserNameResult));

    // The view model belongs to the activity, so a name typed earlier is still present when the
    // view is rebuilt; only an empty name triggers a suggestion, so existing input is never
    // overwritten.
    if (TextUtils.isEmpty(mViewModel.mUserName.getValue())) {
      mViewModel.mSuggestUserNameResult.observe(getViewLifecycleOwner(), event -> {
        final String name = event.getContentIfNotHandled();
        // Setting mUserName also fires the mUserName observer above, so a suggested name is
        // checked through the same debounced path as typed input.
        if (name != null) mViewModel.mUserName.setValue(name);
      });

      mViewModel.suggestUserName(getArguments().getString("firstName"), getArguments().getString("lastName"));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // clear() disposes the debounced subscription; afterwards nothing else is pushed, because the
    // fragment is gone.
    mCompositeDisposable.clear();
  }


  /**
   * Cross-fades content and progress over the system short animation time. For show true, content
   * fades to alpha 0 and is INVISIBLE, so it keeps its layout space, while the progress bar
   * becomes VISIBLE and fades to 1. Visibility is set both at once and at animation end, so the
   * final state holds even if a later call changes it during the fade.
   */
  public void showProgress(final boolean show) {
    int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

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
