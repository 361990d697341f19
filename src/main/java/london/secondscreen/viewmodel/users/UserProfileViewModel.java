/*
 * Loads one user's profile by name and lets the viewer follow it or change its cover. The profile
 * arrives in mUser on the main thread; follow reuses UsersViewModel's static helper, and sendCover
 * reads the picture and uploads it on an io thread. Every request is added to the view model's
 * subscriptions, and all failures go to mError.
 */
package london.secondscreen.viewmodel.users;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.io.InputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import london.secondscreen.api.IUsersApi;
import london.secondscreen.model.User;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.ui.ViewModel;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Retrofit;

/** The profile of the "userName" argument, seen by the signed-in user mMyUser. */
public class UserProfileViewModel extends ViewModel {
    public final MutableLiveData<User> mUser = new MutableLiveData<>();
    public final MutableLiveData<Throwable> mError = new MutableLiveData<>();
    public final User mMyUser;
    private final IUsersApi mApi;
    private final Application mApplication;

    public UserProfileViewModel(Retrofit retrofit, Application application, UserPreferences preferences, SavedStateHandle handle) {
        mApi = retrofit.create(IUsersApi.class);
        mApplication = application;
        // Read once at construction, so a later sign-in or sign-out is not seen here; it is null
        // when no user is stored.
        mMyUser = preferences.getUserPreferences();
        addSubscription(mApi.user(handle.get("userName"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mUser::setValue, mError::setValue));
    }

    public void follow(User user) {
        // The shared helper sets processing and the follow state on this same User object, so the
        // profile showing it updates in place.
        addSubscription(UsersViewModel.follow(mApi, user, mError::setValue));
    }

    /** Sends the picture at uri as the user's cover and shows the cover the server keeps. */
    public void sendCover(User user, Uri uri) {
        // processing is set on the calling thread before the read starts and is cleared in
        // doFinally whether the upload succeeds or fails.
        user.processing.set(true);
        // fromCallable defers the file read until subscription, and subscribeOn puts both the read
        // and the upload it feeds into on the io scheduler, off the main thread.
        addSubscription(Observable.fromCallable(() -> {
            // The whole picture is read into memory to build the body, and the stream is closed as
            // soon as that is done.
            try (InputStream in = mApplication.getContentResolver().openInputStream(uri)) {
                String type = mApplication.getContentResolver().getType(uri);
                return RequestBody.create(MediaType.parse(type == null ? "image/*" : type), Okio.buffer(Okio.source(in)).readByteArray());
            }
        }).flatMap(mApi::cover)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> user.processing.set(false))
                .subscribe(answer -> user.setCoverImage(answer.getCoverImage()), mError::setValue));
    }
}
