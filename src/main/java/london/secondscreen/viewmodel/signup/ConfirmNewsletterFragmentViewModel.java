/*
 * Collects the sign-up consent boxes and, on save, sends them for the user stored in
 * UserPreferences together with its auth token. The server's copy of the user replaces the stored
 * one and mSaved tells the screen to move on; validation messages go to mMessage and request
 * failures to mError.
 */
package london.secondscreen.viewmodel.signup;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import london.secondscreen.R;
import london.secondscreen.api.ISignUpApi;
import london.secondscreen.model.User;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.ui.ViewModel;
import retrofit2.Retrofit;

/** The signed-in user's terms and newsletter choices; save() sends them and stores the updated user. */
public class ConfirmNewsletterFragmentViewModel extends ViewModel {
    public final ObservableField<Boolean> mTermsAndConditions = new ObservableField<>(false);
    public final ObservableField<Boolean> mReceiveClientEmails = new ObservableField<>(false);
    public final ObservableField<Boolean> mReceiveSecondScreenEmails = new ObservableField<>(false);
    public final MutableLiveData<Boolean> mLoading = new MutableLiveData<>();
    public final MutableLiveData<User> mSaved = new MutableLiveData<>();
    public final MutableLiveData<String> mMessage = new MutableLiveData<>();
    public final MutableLiveData<Throwable> mError = new MutableLiveData<>();

    private final ISignUpApi mApi;
    private final Application mApplication;
    private final UserPreferences mUserPreferences;

    public ConfirmNewsletterFragmentViewModel(Retrofit retrofit, Application application, UserPreferences userPreferences) {
        mApi = retrofit.create(ISignUpApi.class);
        mApplication = application;
        mUserPreferences = userPreferences;
    }

    public void save() {
        User user = mUserPreferences.getUserPreferences();
        // The terms box is checked before the user, so the message shows even when nobody is
        // stored, and no request is made until it is ticked.
        if (!Boolean.TRUE.equals(mTermsAndConditions.get())) {
            mMessage.setValue(mApplication.getString(R.string.su_terms_required));
            return;
        }
        // With no stored user there is no id to send, and save returns without any message.
        if (user == null) {
            return;
        }
        // The third argument is always true because the terms box was checked above; the two email
        // boxes are sent as ticked, with null counting as false.
        addSubscription(mApi.confirmNewsletter(user.getId(), mUserPreferences.getAuthToken(), true,
                Boolean.TRUE.equals(mReceiveClientEmails.get()), Boolean.TRUE.equals(mReceiveSecondScreenEmails.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mLoading.setValue(true))
                .doFinally(() -> mLoading.setValue(false))
                .subscribe(saved -> {
                    // The store is updated before mSaved fires, so whatever the screen does next
                    // already reads the new user.
                    mUserPreferences.setUserPreferences(saved);
                    mSaved.setValue(saved);
                }, mError::setValue));
    }
}
