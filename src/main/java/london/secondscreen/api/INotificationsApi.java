/*
 * Fetches notifications one page at a time. page and size go in the query, and totalElements gives
 * the overall count.
 */
package london.secondscreen.api;

import io.reactivex.Observable;
import london.secondscreen.api.response.PageResponse;
import london.secondscreen.model.Notification;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface INotificationsApi {
    @GET("api/notifications")
    Observable<PageResponse<Notification>> notifications(@Query("page") int page, @Query("size") int size);
}
