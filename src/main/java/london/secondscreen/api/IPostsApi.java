package london.secondscreen.api;

import io.reactivex.Completable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IPostsApi {
    /** Flags a post for the moderators with the reasons the user ticked. */
    @FormUrlEncoded
    @POST("api/posts/{id}/report")
    Completable report(@Path("id") long postId, @Field("spam") boolean spam,
                       @Field("compromised") boolean compromised, @Field("abusive") boolean abusive);

    /** Publishes a post written on the device. */
    @FormUrlEncoded
    @POST("api/posts")
    Completable create(@Field("text") String text, @Field("imageUrl") String imageUrl, @Field("video") boolean video);
}
