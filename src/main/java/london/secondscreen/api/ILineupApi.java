package london.secondscreen.api;

import java.util.List;

import london.secondscreen.model.Stage;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ILineupApi {
    @GET("api/lineups/dates")
    Call<List<Long>> datesWithCall();

    /** Stages playing on the given day, their lineups by start time in the given order (ASC or DESC). */
    @GET("api/lineups")
    Call<List<Stage>> lineupsWithCall(@Query("date") Long date, @Query("order") String order);
}
