package london.secondscreen.api;

import io.reactivex.Observable;
import london.secondscreen.api.response.PageResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The festival gallery: image URLs, newest first. */
public interface IGalleryApi {
    @GET("api/gallery")
    Observable<PageResponse<String>> gallery(@Query("page") int page, @Query("size") int size);
}
