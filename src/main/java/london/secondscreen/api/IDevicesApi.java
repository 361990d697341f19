/*
 * Sends the device's push token and platform to the server as a form POST. The Completable reports
 * only success or failure.
 */
package london.secondscreen.api;

import io.reactivex.Completable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IDevicesApi {
    /** Registers this device's push token. */
    @FormUrlEncoded
    @POST("api/devices")
    Completable register(@Field("token") String token, @Field("platform") String platform);
}
