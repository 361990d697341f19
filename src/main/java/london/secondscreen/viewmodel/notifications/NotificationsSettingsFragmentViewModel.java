/*
 * A kind counts as enabled exactly when its name is a key of mTypes, which the layout observes, so
 * the map works as a set of switches. mIsLoading covers both the first load and each save, and
 * every server error ends up in mError for the screen to show.
 */
package london.secondscreen.viewmodel.notifications;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import london.secondscreen.api.INotificationSettingsApi;
import london.secondscreen.model.NotificationType;
import london.secondscreen.ui.ViewModel;
import retrofit2.Retrofit;

/** The notification kinds the user receives, keyed by name; loaded when created, saved on each toggle. */
public class NotificationsSettingsFragmentViewModel extends ViewModel {
    public final ObservableField<Boolean> mIsLoading = new ObservableField<>(false);
    public final ObservableArrayMap<String, NotificationType> mTypes = new ObservableArrayMap<>();
    public final MutableLiveData<Throwable> mError = new MutableLiveData<>();

    private final INotificationSettingsApi mApi;

    public NotificationsSettingsFragmentViewModel(Retrofit retrofit) {
        mApi = retrofit.create(INotificationSettingsApi.class);
        mIsLoading.set(true);
        addSubscription(mApi.settings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mIsLoading.set(false))
                .subscribe(types -> {
                    // Clearing first makes the map mirror the server's list exactly instead of
                    // adding to whatever was there before.
                    mTypes.clear();
                    for (NotificationType type : types) {
                        mTypes.put(type.name(), type);
                    }
                }, mError::setValue));
    }

    /** Switches one kind on or off and saves the change; a failed save switches it back. */
    public void toggle(String key) {
        // valueOf throws IllegalArgumentException for a key that names no NotificationType, before
        // the map or the server is touched.
        NotificationType type = NotificationType.valueOf(key);
        boolean wasOn = mTypes.containsKey(key);
        // The undo is chosen from the state before the flip: if the kind was on, a failure puts it
        // back; if it was off, a failure removes it again.
        Action undo = wasOn ? () -> mTypes.put(key, type) : () -> mTypes.remove(key);
        // The map changes before the request is sent, so the switch moves at once without waiting
        // on the server.
        if (wasOn) {
            mTypes.remove(key);
        } else {
            mTypes.put(key, type);
        }
        mIsLoading.set(true);
        addSubscription(mApi.setEnabled(type, !wasOn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mIsLoading.set(false))
                .subscribe(() -> { }, e -> {
                    // The optimistic change is rolled back before the error is published, so the
                    // screen shows the real state when it reacts.
                    undo.run();
                    mError.setValue(e);
                }));
    }
}
