/*
 * Reads and toggles the user's notification types. settings fetches the current list, and
 * setEnabled switches one type on or off.
 */
package london.secondscreen.api;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import london.secondscreen.model.NotificationType;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The kinds of notification the signed-in user receives. */
public interface INotificationSettingsApi {
    /**
     * Emits the server's list once per subscription.
     */
    @GET("api/notifications/settings")
    Observable<List<NotificationType>> settings();

    /**
     * The type is turned into a string for the URL path, and the flag goes in the form body.
     */
    @FormUrlEncoded
    @POST("api/notifications/settings/{type}")
    Completable setEnabled(@Path("type") NotificationType type, @Field("enabled") boolean enabled);
}
