/*
 * Downloads a caller-given URL as a raw response body.
 */
package london.secondscreen.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IDownloadApi {
    @Streaming
    @GET
    Call<ResponseBody> downloadSync(@Url String url);
}
