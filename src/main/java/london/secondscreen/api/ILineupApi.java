package london.secondscreen.api;

import java.util.List;

import io.reactivex.Observable;
import london.secondscreen.model.Artist;
import london.secondscreen.model.Stage;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ILineupApi {
    @GET("api/lineups/dates")
    Call<List<Long>> datesWithCall();

    /** Stages playing on the given day, their lineups by start time in the given order (ASC or DESC). */
    @GET("api/lineups")
    Call<List<Stage>> lineupsWithCall(@Query("date") Long date, @Query("order") String order);

    /** The artist playing the lineup. */
    @GET("api/lineups/{id}/artist")
    Observable<Artist> artist(@Path("id") long lineupId);
}
