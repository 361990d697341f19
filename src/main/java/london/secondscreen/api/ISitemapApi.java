/*
 * Fetches the sitemap, answered as a MapResponse holding one url.
 */
package london.secondscreen.api;

import london.secondscreen.api.response.MapResponse;
import retrofit2.Call;
import retrofit2.http.GET;

public interface ISitemapApi {
    @GET("api/sitemap")
    Call<MapResponse> getSiteMapWithCall();
}
