package london.secondscreen.api;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import london.secondscreen.model.NotificationType;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/** The kinds of notification the signed-in user receives. */
public interface INotificationSettingsApi {
    @GET("api/notifications/settings")
    Observable<List<NotificationType>> settings();

    @PUT("api/notifications/settings")
    Completable saveSettings(@Body List<NotificationType> types);
}
