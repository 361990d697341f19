package london.secondscreen.api;

import io.reactivex.Observable;
import london.secondscreen.api.response.PageResponse;
import london.secondscreen.model.User;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IUsersApi {
    @GET("api/users/{userName}")
    Observable<User> user(@Path("userName") String userName);

    /** Follows the user or stops following; answers the user as now seen. */
    @FormUrlEncoded
    @POST("api/users/{id}/follow")
    Observable<User> follow(@Path("id") long userId, @Field("follow") boolean follow);

    /** A page of the users list at path, such as "api/users/1/followers". */
    @GET
    Observable<PageResponse<User>> users(@Url String path, @Query("page") int page, @Query("size") int size);

    /** Makes the picture the signed-in user's cover; answers the user. */
    @POST("api/users/cover")
    Observable<User> cover(@Body RequestBody image);
}
