/*
 * Downloads the lineup for every date the server lists and stores each stage's lineups separately,
 * along with a per-date list of stages. It then brings the saved favourites into line with the new
 * data: favourites still present are refreshed and their reminders rescheduled, and favourites no
 * longer present are removed with their alarm. A hash over all stages is compared with the
 * previous run's value. An optional ResultReceiver is told whether anything changed, or is given
 * the error message.
 */
package london.secondscreen.services.lineup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.preference.PreferenceManager;

import androidx.core.app.JobIntentService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.api.ILineupApi;
import london.secondscreen.api.response.ErrorResponse;
import london.secondscreen.model.Lineup;
import london.secondscreen.model.Stage;
import london.secondscreen.preferences.AppPreferences;
import london.secondscreen.services.alarm.AlarmReceiver;
import london.secondscreen.ui.lineup.FavoritesModel;
import london.secondscreen.ui.lineup.LineupFavor;

public class LineupIntentService extends JobIntentService {

    /**
     * Key for the list of dates, and the prefix of every per-stage key.
     */
    public static final String STORAGE_NAME = "lineups3";
    static final int JOB_ID = 1000;
    /**
     * The receiver where results are forwarded from this service.
     */
    public static final String RECEIVER = "london.secondscreen.mightyhoopla.RECEIVER";

    /**
     * The result code passed in the receiver receiver for success
     */
    public static final int SUCCESS_RESULT = 0;

    /**
     * The result code passed in the receiver receiver for failure
     */
    public static final int FAILURE_RESULT = 1;

    @Inject ILineupApi mLineupApi;

    @Override
    public void onCreate() {
        super.onCreate();
        ((MyApplication)getApplication()).getAppComponent().inject(this);
    }

    /**
     * The receiver is optional; without one the sync still runs and stores its data, but reports
     * nothing.
     */
    public static void enqueueWork(Context context, ResultReceiver receiver) {

        Intent intent = new Intent(context, LineupIntentService.class);
        if (receiver != null) {
            intent.putExtra(RECEIVER, receiver);
        }

        enqueueWork(context, LineupIntentService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {

        if (intent == null) {
            return;
        }

        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);

        try {
            // A null date list skips the storing and the favourite pass; hash then stays 0.
            List<Long> dates = loadDates();

            int hash = 0;

            if (dates != null) {
                Set<String> validIds = new HashSet<>();
                List<LineupDate> weeks = new ArrayList<>();

                for (Long timestamp : dates) {

                    LineupDate lineupWeek = new LineupDate();
                    lineupWeek.date = new Date(timestamp);
                    lineupWeek.stages = new ArrayList<>();

                    List<Stage> stages = loadLineup(timestamp, "ASC");

                    for (Stage stage : stages) {

                        // Depends on order, and int overflow wraps. For stages with hash codes 5
                        // and 7 it gives 0*31+5=5, then 5*31+7=162. It is computed before the
                        // lineups are detached.
                        hash = 31 * hash + stage.hashCode();

                        ArrayList<Lineup> lineups = stage.getLineups();
                        // Detaches the lineups so that the stage kept in weeks and in favourites
                        // does not carry them; they are saved under their own stage key instead.
                        stage.setLineups(null);

                        AppPreferences.save(this, lineups, stageStorageName(timestamp, stage.getId()));

                        for (Lineup lineup : lineups) {
                            String id = String.valueOf(lineup.getId());
                            // Only lineups that are already favourites are touched, and they are
                            // re-saved with the fresh data.
                            if (FavoritesModel.containsItem(this, id)) {

                                LineupFavor favor = new LineupFavor();
                                favor.mLineup = lineup;
                                favor.mStage = stage;

                                FavoritesModel.addItem(this, favor);

                                // Clearing first means a changed start time replaces the old alarm
                                // instead of adding a second one.
                                AlarmReceiver.clearReminder(this, (int) lineup.getId());
                                addReminder(this, stage, lineup);

                                validIds.add(id);
                            }
                        }

                        lineupWeek.stages.add(stage);
                    }
                    weeks.add(lineupWeek);
                }

                AppPreferences.save(this, weeks, STORAGE_NAME);

                // Any stored favourite not seen in this sync is removed along with its alarm; ids
                // whose item cannot be loaded are skipped.
                Set<String> removeIds = FavoritesModel.loadAllIds(this);
                for (String id : removeIds) {
                    if (validIds.contains(id)) {
                        continue;
                    }

                    LineupFavor favor = FavoritesModel.loadItem(this, id);
                    if (favor == null) {
                        continue;
                    }

                    FavoritesModel.removeItem(this, id);
                    AlarmReceiver.clearReminder(this, (int) favor.mLineup.getId());
                }
            }

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // The default of -1 differs from a first hash of 0, so the first run reports updated.
            int hashLocal = prefs.getInt("lineupSyncHash", -1);

            boolean updated = (hash != hashLocal);
            // Saved whether or not a receiver is attached; on an exception it is not updated.
            prefs.edit().putInt("lineupSyncHash", hash).apply();

            if (receiver != null) {

                Bundle b = new Bundle();
                b.putBoolean("updated", updated);

                receiver.send(SUCCESS_RESULT, b);
            }

        } catch (Exception e) {

            if (receiver != null) {

                Bundle b = new Bundle();
                b.putString("error", e.getLocalizedMessage());

                receiver.send(FAILURE_RESULT, b);
            }
        }
    }

    /**
     * On an unsuccessful response, the JSON error body is parsed for its message. Bad JSON, a
     * missing body or a null parse result raise a RuntimeException and give the generic message
     * instead. The IOException thrown inside the try is not a RuntimeException, so it passes
     * through the catch unchanged.
     */
    private List<Long> loadDates() throws IOException {

        retrofit2.Response<List<Long>> response = mLineupApi.datesWithCall().execute();

        if (response.isSuccessful()) {
            return response.body();
        }

        // usually a server error
        try {
            final Gson gson = new GsonBuilder().create();
            ErrorResponse responseError = gson.fromJson(response.errorBody().string(), ErrorResponse.class);
            throw new IOException(responseError.message);
        } catch (RuntimeException e) {
            throw new IOException("Oops. Something went wrong. Please try again later.");
        }
    }

    /**
     * Uses the same error handling as loadDates; the order string is passed to the API as given.
     */
    private List<Stage> loadLineup(Long timestamp, String order) throws IOException {
        retrofit2.Response<List<Stage>> response = mLineupApi.lineupsWithCall(timestamp, order).execute();

        if (response.isSuccessful()) {
            return response.body();
        }

        try {
            final Gson gson = new GsonBuilder().create();
            ErrorResponse responseError = gson.fromJson(response.errorBody().string(), ErrorResponse.class);
            throw new IOException(responseError.message);
        } catch (RuntimeException e) {
            throw new IOException("Oops. Something went wrong. Please try again later.");
        }
    }

    /**
     * For example, stageStorageName(1000, 4) gives "lineups3-4-1000".
     */
    public static String stageStorageName(long dateSync, long stageId) {
        return STORAGE_NAME + "-" + String.valueOf(stageId) + "-" + String.valueOf(dateSync);
    }

    /**
     * Takes the hour and minute of the start time in UTC and applies them to the lineup's day date
     * in the device time zone. Hours up to lineupStartHour (default 6) count as the early morning
     * of the next day. For a 01:30 UTC start on day D, hour 1 is at most 6, so the time becomes
     * D+1 01:30, and the reminder fires at 01:15. Past times are not scheduled.
     */
    public static void addReminder(Context context, Stage stage, Lineup lineup) {

        if (context.getResources().getBoolean(R.bool.hide_lineup_time)) {
            return;
        }

        Calendar startUtcCal = Calendar.getInstance();
        startUtcCal.setTimeZone(TimeZone.getTimeZone("UTC"));
        startUtcCal.setTime(new Date(lineup.getStartTime()));

        int hour = startUtcCal.get(Calendar.HOUR_OF_DAY);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(lineup.getDayDate()));
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, startUtcCal.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        int startHour = sp.getInt("lineupStartHour", 6);
        if (hour <= startHour) {
            // this is next day
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        final int REMIND_TIME = 15;
        calendar.add(Calendar.MINUTE, -REMIND_TIME);    // remind before the start

        if (calendar.getTimeInMillis() > System.currentTimeMillis()) {

            String message = context.getString(R.string.lineup_message, lineup.getName(), REMIND_TIME, stage.getTitle());

            // The lineup id cast to int is the alarm id, which matches the cast used by
            // clearReminder.
            AlarmReceiver.addReminder(context, (int) lineup.getId(), message, Long.toString(lineup.getId()), "lineup", null, calendar);
        }
    }
}
