/*
 * Holds the first and last name typed in a sign-up step and validates them: check sets or clears
 * the first-name error text, and the trimmed getters give the values to send.
 */
package london.secondscreen.ui.su.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import london.secondscreen.R;
import london.secondscreen.ui.ViewModel;

public class FirstLastNameViewModel extends ViewModel {

    public final MutableLiveData<String> mFirstName = new MutableLiveData<>();
    public final MutableLiveData<String> mLastName = new MutableLiveData<>();
    public final MutableLiveData<String> mFirstNameError = new MutableLiveData<>();

    private final Application mApplication;

    public FirstLastNameViewModel(Application application) {
        mApplication = application;
    }

    /** True when a first name is given; the last name is optional. */
    public boolean check() {
        // Uses the trimmed value, so a name of only spaces counts as empty and gets the required
        // message; a null error clears any earlier one.
        boolean empty = TextUtils.isEmpty(firstName());
        mFirstNameError.setValue(empty ? mApplication.getString(R.string.su_field_required) : null);
        return !empty;
    }

    public String firstName() {
        return mFirstName.getValue() == null ? "" : mFirstName.getValue().trim();
    }

    public String lastName() {
        return mLastName.getValue() == null ? "" : mLastName.getValue().trim();
    }
}
