/*
 * View model for the email step. mEmail lives in the SavedStateHandle under "email", so it
 * survives process death. checkEmail validates the address locally before asking ISignUpApi
 * whether it is free. The outcome lands in LiveData: mEmailError for a bad or taken address,
 * mLoading and mError only for checks given a result holder, and the address itself in that holder
 * as an Event.
 */
package london.secondscreen.ui.su.viewmodel;

import android.app.Application;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import london.secondscreen.R;
import london.secondscreen.api.ISignUpApi;
import london.secondscreen.ui.Event;
import london.secondscreen.ui.ViewModel;

import retrofit2.Retrofit;

public class EmailViewModel extends ViewModel {

    public final MutableLiveData<String> mEmail;
    public final MutableLiveData<String> mEmailError = new MutableLiveData<>();
    public final MutableLiveData<Throwable> mError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mLoading = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> mCheckEmailResult = new MutableLiveData<>();

    private final ISignUpApi mApi;
    private final Application mApplication;

    public EmailViewModel(Retrofit retrofit, Application application, SavedStateHandle handle) {
        mApi = retrofit.create(ISignUpApi.class);
        mApplication = application;
        mEmail = handle.getLiveData("email");
    }

    /**
     * Checks the format, then that the address is free on the server. A free address is posted to
     * result when one is given; only such checks show progress and errors.
     */
    public void checkEmail(MutableLiveData<Event<String>> result) {
        String email = mEmail.getValue() == null ? "" : mEmail.getValue().trim();
        // A bad format sets the error and returns with no server call and no loading state.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mEmailError.setValue(mApplication.getString(R.string.su_invalid_email));
            return;
        }
        addSubscription(mApi.checkEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mLoading.setValue(result != null))
                .doFinally(() -> mLoading.setValue(false))
                .subscribe(free -> {
                    // Each completed check rewrites the email error: null when the address is
                    // free, the taken message otherwise.
                    mEmailError.setValue(free ? null : mApplication.getString(R.string.su_email_taken));
                    if (free && result != null) {
                        result.setValue(new Event<>(email));
                    }
                }, throwable -> {
                    if (result != null) {
                        mError.setValue(throwable);
                    }
                }));
    }
}
