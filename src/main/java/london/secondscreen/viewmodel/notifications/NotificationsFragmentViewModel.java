/*
 * Pages through the user's notifications with PageViewModel's paging, each page taken from the
 * notifications endpoint, and hooks onPage to reset the stored notification counts kept in
 * UserPreferences per user id.
 */
package london.secondscreen.viewmodel.notifications;

import io.reactivex.Observable;
import london.secondscreen.api.INotificationsApi;
import london.secondscreen.api.response.PageResponse;
import london.secondscreen.model.Notification;
import london.secondscreen.model.User;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.viewmodel.PageViewModel;
import retrofit2.Retrofit;

public class NotificationsFragmentViewModel extends PageViewModel<Notification> {
    private final INotificationsApi mApi;
    private final UserPreferences mUserPreferences;

    public NotificationsFragmentViewModel(Retrofit retrofit, UserPreferences userPreferences) {
        mApi = retrofit.create(INotificationsApi.class);
        mUserPreferences = userPreferences;
        fetch(true);
    }

    @Override
    protected Observable<PageResponse<Notification>> page(int page, int size) {
        return mApi.notifications(page, size);
    }

    /** The first page has been seen: its total becomes the baseline of the drawer's new-notification badge. */
    @Override
    protected void onPage(int page, PageResponse<Notification> response) {
        User user = mUserPreferences.getUserPreferences();
        // Only page 0 resets the counts, so loading later pages while scrolling leaves them alone;
        // with no signed-in user there is no id to store them under, and nothing is written.
        if (page == 0 && user != null) {
            mUserPreferences.setTotalNotificationCount(user.getId(), response.totalElements);
            mUserPreferences.setNewNotificationCount(user.getId(), 0);
        }
    }
}
