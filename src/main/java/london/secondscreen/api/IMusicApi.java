package london.secondscreen.api;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import retrofit2.http.GET;

/** The music screen's tracks: title, artist and stream url each. */
public interface IMusicApi {
    @GET("api/tracks")
    Single<List<Map<String, String>>> tracks();
}
