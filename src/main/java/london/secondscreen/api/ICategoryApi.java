/*
 * Retrofit description of the paged category listing, filtered by ref and parent. The call returns
 * an unexecuted Call that the caller runs or enqueues.
 */
package london.secondscreen.api;

import london.secondscreen.api.response.PageResponse;
import london.secondscreen.model.Category;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ICategoryApi {
    /** A null parentId asks for the top level. */
    @GET("api/categories")
    Call<PageResponse<Category>> categoriesWithCall(@Query("ref") String ref, @Query("parentId") Long parentId,
                                                    @Query("page") int page, @Query("size") int size);
}
