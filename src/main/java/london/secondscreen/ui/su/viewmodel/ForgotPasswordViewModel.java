/*
 * Sends a password-reset request for the typed login. send first writes the trimmed login's
 * validation into mLoginError, then runs the API call on the io scheduler and reports back on the
 * main thread. mLoading is true while the request runs, mMessage gets a confirmation on success
 * and mError gets the failure.
 */
package london.secondscreen.ui.su.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import london.secondscreen.R;
import london.secondscreen.api.ISignUpApi;
import london.secondscreen.ui.ViewModel;

import retrofit2.Retrofit;

public class ForgotPasswordViewModel extends ViewModel {

    public final MutableLiveData<String> mLogin = new MutableLiveData<>();
    public final MutableLiveData<String> mLoginError = new MutableLiveData<>();
    public final MutableLiveData<Throwable> mError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mLoading = new MutableLiveData<>();
    public final MutableLiveData<String> mMessage = new MutableLiveData<>();

    private final ISignUpApi mApi;
    private final Application mApplication;

    public ForgotPasswordViewModel(Retrofit retrofit, Application application) {
        mApi = retrofit.create(ISignUpApi.class);
        mApplication = application;
    }

    /** Asks the server to mail a password reset link; false when the field is empty. */
    public boolean send() {
        String login = mLogin.getValue() == null ? "" : mLogin.getValue().trim();
        // Setting null when the field has a value clears an error left from an earlier empty
        // attempt.
        mLoginError.setValue(login.isEmpty() ? mApplication.getString(R.string.su_field_required) : null);
        if (login.isEmpty()) {
            return false;
        }
        // True is returned once the request is started, not when it succeeds; doFinally resets
        // mLoading on completion, error or disposal.
        addSubscription(mApi.forgotPassword(login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mLoading.setValue(true))
                .doFinally(() -> mLoading.setValue(false))
                .subscribe(() -> mMessage.setValue(mApplication.getString(R.string.su_password_sent)), mError::setValue));
        return true;
    }
}
