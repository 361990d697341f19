/*
 * Validates a password and its repetition for a sign-up step, writing one error message per field
 * and returning whether both are clear.
 */
package london.secondscreen.ui.su.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import london.secondscreen.R;
import london.secondscreen.ui.ViewModel;

public class PasswordViewModel extends ViewModel {

    public final MutableLiveData<String> mPassword = new MutableLiveData<>();
    public final MutableLiveData<String> mRepeatPassword = new MutableLiveData<>();
    public final MutableLiveData<String> mPasswordError = new MutableLiveData<>();
    public final MutableLiveData<String> mRepeatPasswordError = new MutableLiveData<>();

    private final Application mApplication;

    public PasswordViewModel(Application application) {
        mApplication = application;
    }

    /** True when both fields are filled and equal; otherwise shows why not. */
    public boolean check() {
        String password = mPassword.getValue();
        String repeat = mRepeatPassword.getValue();
        String required = mApplication.getString(R.string.su_field_required);
        // Values are not trimmed here, so spaces count as characters and a password of only spaces
        // passes this check.
        mPasswordError.setValue(TextUtils.isEmpty(password) ? required : null);
        // An empty repeat gets the required message, and a filled one is compared with the
        // password. So an empty password with a filled repeat shows a required error on the first
        // field and a mismatch on the second.
        mRepeatPasswordError.setValue(TextUtils.isEmpty(repeat) ? required
                : TextUtils.equals(password, repeat) ? null : mApplication.getString(R.string.su_passwords_differ));
        return mPasswordError.getValue() == null && mRepeatPasswordError.getValue() == null;
    }
}
