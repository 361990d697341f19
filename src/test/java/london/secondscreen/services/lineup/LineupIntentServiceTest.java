/*
 * Runs LineupIntentService against AppHost and checks what one sync leaves behind. That covers
 * lineups stored per day and stage, the list of days, favourites refreshed or dropped, and
 * reminder alarms set or cancelled. The outcome comes back through a ResultReceiver into the code
 * and result fields. The default time zone is forced to UTC for each test and restored afterwards.
 */
package london.secondscreen.services.lineup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import london.secondscreen.AppHost;
import london.secondscreen.api.ILineupApi;
import london.secondscreen.model.Lineup;
import london.secondscreen.preferences.AppPreferences;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.services.alarm.AlarmReceiver;
import london.secondscreen.ui.lineup.FavoritesModel;
import london.secondscreen.ui.lineup.LineupFavor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class LineupIntentServiceTest {
    /**
     * The two day keys are exactly 86,400,000 ms apart.
     */
    private static final long DAY1 = 1812153600000L;
    private static final long DAY2 = 1812240000000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final TimeZone zone = TimeZone.getDefault();
    private AppHost host;
    private int code;
    private Bundle result;

    @Before
    public void startServer() throws Exception {
        // With UTC as the default zone, the day boundaries the service computes line up with DAY1
        // and DAY2.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        host = new AppHost();
    }

    @After
    public void stopServer() {
        host.close();
        TimeZone.setDefault(zone);
    }

    private void sync() {
        sync(null);
    }

    private void sync(ILineupApi api) {
        // With a null handler, ResultReceiver.send calls onReceiveResult directly on the sending
        // thread, so code and result are set when onHandleWork returns.
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle data) {
                code = resultCode;
                result = data;
            }
        };
        LineupIntentService service = Robolectric.setupService(LineupIntentService.class);
        // Passing an api replaces the service's injected ILineupApi, so the test can choose the
        // HTTP client used.
        if (api != null) service.mLineupApi = api;
        service.onHandleWork(new Intent().putExtra(LineupIntentService.RECEIVER, receiver));
    }

    /**
     * Stores a favourite with the stale name "old" and only a stage id, which sync is expected to
     * refresh.
     */
    private void favour(long id) {
        FavoritesModel.addItem(app, new Gson().fromJson("{mLineup: {id: " + id + ", name: old}, mStage: {id: 9}}", LineupFavor.class));
    }

    /**
     * Finds the scheduled alarm whose PendingIntent action is the lineup id as a string, or null
     * if there is none.
     */
    private ScheduledAlarm reminder(long id) {
        for (ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (String.valueOf(id).equals(shadowOf(alarm.operation).getSavedIntent().getAction())) return alarm;
        }
        return null;
    }

    private long[] storedIds(long date, long stageId) {
        List<Lineup> lineups = AppPreferences.load(app, LineupIntentService.stageStorageName(date, stageId), Lineup.class);
        return lineups.stream().mapToLong(Lineup::getId).toArray();
    }

    @Test
    public void syncStoresLineupsAndKeepsFavouritesAndRemindersInStep() {
        // Lineup 11 is in the server data and 99 is not. Favourite 99 also gets a reminder one day
        // ahead.
        favour(11);
        favour(99);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 1);
        AlarmReceiver.addReminder(app, 99, "gone", "99", "lineup", null, later);

        sync();

        assertEquals(LineupIntentService.SUCCESS_RESULT, code);
        assertTrue(result.getBoolean("updated"));
        assertEquals(2, storedIds(DAY1, 1).length);
        assertEquals(11, storedIds(DAY1, 1)[0]);
        assertEquals(21, storedIds(DAY1, 2)[0]);
        assertEquals(13, storedIds(DAY2, 1)[0]);
        List<LineupDate> days = AppPreferences.load(app, LineupIntentService.STORAGE_NAME, LineupDate.class);
        assertEquals(DAY2, days.get(1).date.getTime());
        // Day entries in the day list carry no lineups; those live in the per-stage files checked
        // above.
        assertNull(days.get(1).stages.get(0).getLineups());

        LineupFavor favour = FavoritesModel.loadItem(app, "11");
        assertEquals("Sunset Choir", favour.mLineup.getName());
        assertEquals("Main Stage", favour.mStage.getTitle());
        // The reminder fires 15 minutes before start: startTime − 900000 ms.
        assertEquals(favour.mLineup.getStartTime() - 15 * 60000, reminder(11).triggerAtTime);
        // A favourite missing from the lineup is removed together with its reminder.
        assertFalse(FavoritesModel.containsItem(app, "99"));
        assertNull(reminder(99));

        sync();
        // A second sync with unchanged data reports updated false.
        assertFalse(result.getBoolean("updated"));
        AlarmReceiver.clearReminders(app);
        assertNull(reminder(11));
    }

    @Test
    public void serverMessageReachesTheReceiver() {
        // An unknown token makes the server answer with an error. Its message is expected under
        // "error" with FAILURE_RESULT.
        new UserPreferences(app).setAuthToken("unknown");
        sync();
        assertEquals(LineupIntentService.FAILURE_RESULT, code);
        assertEquals("Invalid or expired token", result.getString("error"));

        // A client without the app's AuthInterceptor hands the error answer to the service itself.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain ->
                chain.proceed(chain.request().newBuilder().header("X-AUTH-TOKEN", "unknown").build())).build();
        // Retrofit requires a base URL that ends in "/".
        sync(new Retrofit.Builder().baseUrl(host.server.url() + "/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ILineupApi.class));
        assertEquals("Invalid or expired token", result.getString("error"));
    }
}
