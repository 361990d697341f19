/*
 * Pages through a list of users whose endpoint path comes from the navigation arguments, and lets
 * each listed user be followed or unfollowed. The static follow is shared with the profile screen,
 * which passes its own API service and error sink.
 */
package london.secondscreen.viewmodel.users;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import london.secondscreen.api.IUsersApi;
import london.secondscreen.api.response.PageResponse;
import london.secondscreen.model.User;
import london.secondscreen.viewmodel.PageViewModel;
import retrofit2.Retrofit;

/** The users list at the "path" argument, such as a user's followers. */
public class UsersViewModel extends PageViewModel<User> {
    private final IUsersApi mApi;
    private final String mPath;

    public UsersViewModel(Retrofit retrofit, SavedStateHandle handle) {
        mApi = retrofit.create(IUsersApi.class);
        // Only the path differs between lists, so one view model serves any user list the server
        // exposes this way.
        mPath = handle.get("path");
        fetch(true);
    }

    @Override
    protected Observable<PageResponse<User>> page(int page, int size) {
        return mApi.users(mPath, page, size);
    }

    public void follow(User user) {
        addSubscription(follow(mApi, user, mError::setValue));
    }

    /** Follows the user or stops following, processing meanwhile; the server's answer sets following and the counts. */
    public static Disposable follow(IUsersApi api, User user, Consumer<Throwable> onError) {
        user.processing.set(true);
        // The request asks for the opposite of the current state; the local flag is not flipped
        // until the server answers, and on failure it stays as it was.
        return api.follow(user.getId(), !user.isFollowing())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> user.processing.set(false))
                .subscribe(user::setFollowState, onError);
    }
}
