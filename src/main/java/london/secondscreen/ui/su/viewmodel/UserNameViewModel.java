/*
 * Handles the user-name step. The name lives in the SavedStateHandle under username, checkUserName
 * asks the server whether the trimmed name is free, and suggestUserName fetches a proposal built
 * from first and last names. Results come back on the main thread through LiveData, and
 * mUserNameError carries the required or taken message.
 */
package london.secondscreen.ui.su.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import london.secondscreen.R;
import london.secondscreen.api.ISignUpApi;
import london.secondscreen.ui.Event;
import london.secondscreen.ui.ViewModel;

import retrofit2.Retrofit;

public class UserNameViewModel extends ViewModel {

    public final MutableLiveData<String> mUserName;
    public final MutableLiveData<String> mUserNameError = new MutableLiveData<>();
    public final MutableLiveData<Throwable> mError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mLoading = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> mCheckUserNameResult = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> mSuggestUserNameResult = new MutableLiveData<>();

    private final ISignUpApi mApi;
    private final Application mApplication;

    public UserNameViewModel(Retrofit retrofit, Application application, SavedStateHandle handle) {
        mApi = retrofit.create(ISignUpApi.class);
        mApplication = application;
        // Because getLiveData is backed by saved state, the typed name survives the process being
        // recreated.
        mUserName = handle.getLiveData("username");
    }

    public String userName() {
        return mUserName.getValue() == null ? "" : mUserName.getValue().trim();
    }

    /**
     * Checks that the name is free on the server. A free name is posted to result when one is
     * given; only such checks show progress and errors.
     */
    public void checkUserName(MutableLiveData<Event<String>> result) {
        String name = userName();
        if (name.isEmpty()) {
            mUserNameError.setValue(mApplication.getString(R.string.su_field_required));
            return;
        }
        // Passing null runs a quiet check that only updates mUserNameError: mLoading stays false,
        // errors are dropped and no result is posted. With a result target, a free name is posted
        // there as an Event.
        addSubscription(mApi.checkUserName(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mLoading.setValue(result != null))
                .doFinally(() -> mLoading.setValue(false))
                .subscribe(free -> {
                    // A taken name sets the error even on a quiet check, and a free one clears an
                    // earlier error.
                    mUserNameError.setValue(free ? null : mApplication.getString(R.string.su_user_name_taken));
                    if (free && result != null) {
                        result.setValue(new Event<>(name));
                    }
                }, throwable -> {
                    if (result != null) {
                        mError.setValue(throwable);
                    }
                }));
    }

    /** Asks the server for a free name made from the given names; failures are ignored. */
    public void suggestUserName(String firstName, String lastName) {
        // The error consumer is empty, so a failed suggestion shows nothing; no loading state is
        // set for this call.
        addSubscription(mApi.suggestUserName(firstName, lastName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(name -> mSuggestUserNameResult.setValue(new Event<>(name)), throwable -> {
                }));
    }
}
