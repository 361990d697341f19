/*
 * Drives login, registration and newsletter confirmation against the sign-up API. Each action
 * checks its preconditions first: login checks the two fields, and the other two check the terms
 * box through termsAccepted. It then hands an Observable of LoginResponse to send, which posts the
 * result as an Event to mLoginResult or the failure to mError while toggling mLoading. saveUser
 * stores a received session in UserPreferences; nothing in this class calls it.
 */
package london.secondscreen.ui.su.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import london.secondscreen.R;
import london.secondscreen.api.ISignUpApi;
import london.secondscreen.api.response.LoginResponse;
import london.secondscreen.model.User;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.ui.Event;
import london.secondscreen.ui.ViewModel;

import retrofit2.Retrofit;

/**
 * Login, registration and the newsletter choices; each success arrives as a LoginResponse in
 * mLoginResult.
 */
public class SignUpViewModel extends ViewModel {

    public final MutableLiveData<String> mLogin = new MutableLiveData<>();
    public final MutableLiveData<String> mPassword = new MutableLiveData<>();
    public final MutableLiveData<String> mLoginError = new MutableLiveData<>();
    public final MutableLiveData<String> mPasswordError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mTermsAndConditions = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mReceiveClientEmails = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mReceiveSecondScreenEmails = new MutableLiveData<>();
    public final MutableLiveData<Throwable> mError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mLoading = new MutableLiveData<>();
    public final MutableLiveData<String> mMessage = new MutableLiveData<>();
    public final MutableLiveData<Event<LoginResponse>> mLoginResult = new MutableLiveData<>();

    private final ISignUpApi mApi;
    private final Application mApplication;
    private final UserPreferences mUserPreferences;

    public SignUpViewModel(Retrofit retrofit, Application application, UserPreferences userPreferences) {
        mApi = retrofit.create(ISignUpApi.class);
        mApplication = application;
        mUserPreferences = userPreferences;
    }

    /** Signs in with mLogin and mPassword; false when a field is empty. */
    public boolean login() {
        // The login is trimmed but the password is kept as typed, so surrounding spaces are part
        // of the password.
        String login = mLogin.getValue() == null ? "" : mLogin.getValue().trim();
        String password = password();
        String required = mApplication.getString(R.string.su_field_required);
        mLoginError.setValue(login.isEmpty() ? required : null);
        mPasswordError.setValue(TextUtils.isEmpty(password) ? required : null);
        // Both errors are set before returning, so every empty field is marked at once.
        if (login.isEmpty() || TextUtils.isEmpty(password)) {
            return false;
        }
        // True means the request was started; the outcome arrives later in mLoginResult or mError.
        send(mApi.login(login, password));
        return true;
    }

    /**
     * Confirms the newsletter choices for a known user and token, passing true for the terms. The
     * returned user is wrapped with the same token in a LoginResponse, so it reaches mLoginResult
     * observers the same way a login does.
     */
    public void confirmNewsletter(String token, User user) {
        if (termsAccepted()) {
            send(mApi.confirmNewsletter(user.getId(), token, true, checked(mReceiveClientEmails), checked(mReceiveSecondScreenEmails))
                    .map(confirmed -> {
                        LoginResponse response = new LoginResponse();
                        response.token = token;
                        response.user = confirmed;
                        return response;
                    }));
        }
    }

    /** Creates the user from the sign-up steps' values and the three choices. */
    public void register(Bundle values) {
        if (termsAccepted()) {
            Map<String, String> fields = new HashMap<>();
            // Each non-null Bundle value is sent as its toString form under its own key, and null
            // values are dropped. The three choice keys put below overwrite any entry of the same
            // name.
            for (String key : values.keySet()) {
                Object value = values.get(key);
                if (value != null) {
                    fields.put(key, value.toString());
                }
            }
            fields.put("termsAndConditions", "true");
            fields.put("receiveClientEmails", String.valueOf(checked(mReceiveClientEmails)));
            fields.put("receiveSecondScreenEmails", String.valueOf(checked(mReceiveSecondScreenEmails)));
            send(mApi.register(fields));
        }
    }

    /**
     * Stores the token, the given password and the user in UserPreferences, in that order.
     */
    public void saveUser(String token, User user, String password) {
        mUserPreferences.setAuthToken(token);
        mUserPreferences.setPassword(password);
        mUserPreferences.setUserPreferences(user);
    }

    /**
     * Returns the password untrimmed, and null when nothing was typed.
     */
    public String password() {
        return mPassword.getValue();
    }

    /**
     * Posts the terms-required message to mMessage when the box is not ticked, so callers only
     * need to return; a null value counts as not ticked.
     */
    private boolean termsAccepted() {
        if (!checked(mTermsAndConditions)) {
            mMessage.setValue(mApplication.getString(R.string.su_terms_required));
            return false;
        }
        return true;
    }

    /**
     * Treats null as false, so a checkbox LiveData that was never set reads as unchecked.
     */
    private static boolean checked(MutableLiveData<Boolean> choice) {
        return Boolean.TRUE.equals(choice.getValue());
    }

    /**
     * The shared request pipeline subscribes on the io scheduler and observes on the main thread.
     * mLoading is true from subscription until doFinally runs on success, error or disposal, and
     * the subscription is handed to addSubscription.
     */
    private void send(Observable<LoginResponse> request) {
        addSubscription(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mLoading.setValue(true))
                .doFinally(() -> mLoading.setValue(false))
                .subscribe(response -> mLoginResult.setValue(new Event<>(response)), mError::setValue));
    }
}
