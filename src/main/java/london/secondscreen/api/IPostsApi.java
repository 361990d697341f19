package london.secondscreen.api;

import io.reactivex.Completable;
import io.reactivex.Observable;
import london.secondscreen.api.response.PageResponse;
import london.secondscreen.model.Comment;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

    /** A post as its detail screen shows it: author, text and likes. */
    @GET("api/posts/{id}")
    Observable<Comment> post(@Path("id") long postId);

    @GET("api/posts/{id}/comments")
    Observable<PageResponse<Comment>> comments(@Path("id") long postId, @Query("page") int page, @Query("size") int size);

    /** Likes a post or a comment (kind "posts" or "comments"), or takes the like back; answers it updated. */
    @FormUrlEncoded
    @POST("api/{kind}/{id}/like")
    Observable<Comment> like(@Path("kind") String kind, @Path("id") long id, @Field("like") boolean like);
}
