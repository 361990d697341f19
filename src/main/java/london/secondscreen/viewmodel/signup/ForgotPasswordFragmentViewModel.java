/*
 * Validates the login field and asks the server to send a password reset; the field error, the
 * busy flag, the confirmation text and failures each have their own observable for the layout or
 * screen to watch.
 */
package london.secondscreen.viewmodel.signup;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import london.secondscreen.R;
import london.secondscreen.api.ISignUpApi;
import london.secondscreen.ui.ViewModel;
import retrofit2.Retrofit;

public class ForgotPasswordFragmentViewModel extends ViewModel {
    public final ObservableField<String> mLogin = new ObservableField<>();
    public final ObservableField<String> mLoginError = new ObservableField<>();
    public final MutableLiveData<Boolean> mLoading = new MutableLiveData<>();
    public final MutableLiveData<String> mMessage = new MutableLiveData<>();
    public final MutableLiveData<Throwable> mError = new MutableLiveData<>();

    private final ISignUpApi mApi;
    private final Application mApplication;

    public ForgotPasswordFragmentViewModel(Retrofit retrofit, Application application) {
        mApi = retrofit.create(ISignUpApi.class);
        mApplication = application;
    }

    /** Asks the server to mail a password reset link to the user with this email or user name. */
    public void send() {
        // A null field counts as empty and surrounding spaces are trimmed, so "  " is rejected and
        // " ann " is sent as "ann".
        String login = mLogin.get() == null ? "" : mLogin.get().trim();
        // Setting null when the field has text clears an error left over from an earlier empty
        // attempt.
        mLoginError.set(login.isEmpty() ? mApplication.getString(R.string.su_field_required) : null);
        if (login.isEmpty()) {
            return;
        }
        // mLoading turns true on subscribe and false in doFinally, so it drops back after success
        // and failure alike; success publishes the sent message for the screen.
        addSubscription(mApi.forgotPassword(login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mLoading.setValue(true))
                .doFinally(() -> mLoading.setValue(false))
                .subscribe(() -> mMessage.setValue(mApplication.getString(R.string.su_password_sent)), mError::setValue));
    }

    /** The keyboard's done key sends, like the button. */
    public boolean onDoneAction() {
        send();
        // True is returned even when the field was empty and nothing was sent.
        return true;
    }
}
