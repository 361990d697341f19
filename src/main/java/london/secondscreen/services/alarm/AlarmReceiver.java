/*
 * Schedules reminders and turns them into notifications. addReminder packs message and target
 * fields into an Intent for this receiver, keyed by the reminder id as its action, and sets a
 * wall-clock alarm; when it fires, onReceive unpacks the same extras and showNotification picks a
 * tap destination from them and posts under that id. Dismissing a notification sends a broadcast
 * back here, which onReceive ignores. clearReminder and clearReminders rebuild matching
 * PendingIntents to cancel alarms, so they must keep the action and request code that addReminder
 * uses.
 */
package london.secondscreen.services.alarm;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import java.util.Calendar;

import london.secondscreen.R;
import london.secondscreen.ui.im.MessageActivity;
import london.secondscreen.ui.lineup.ArtistsActivity;
import london.secondscreen.ui.lineup.FavoritesModel;
import london.secondscreen.ui.posts.PostDetailActivity;
import london.secondscreen.ui.users.UserProfileActivity;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Extra keys shared by getIntent and onReceive; both sides must use the same constants, or the
     * fields arrive as null.
     */
    public static final String EXTRA_PARAM_MESSAGE = "london.secondscreen.services.alarm.MESSAGE";
    public static final String EXTRA_PARAM_USER_NAME= "london.secondscreen.services.alarm.USER_NAME";
    public static final String EXTRA_PARAM_SHAREABLE_TYPE = "london.secondscreen.services.alarm.SHAREABLE_TYPE";
    public static final String EXTRA_PARAM_SHAREABLE_ID  = "london.secondscreen.services.alarm.SHAREABLE_ID";
    public static final String EXTRA_PARAM_CHAT_ID  = "london.secondscreen.services.alarm.CHAT_ID";
    public static final String EXTRA_MESSAGE_ID  = "london.secondscreen.services.alarm.MESSAGE_ID";
    /**
     * Reminder and notification id; onReceive falls back to 100 when it is absent.
     */
    public static final String EXTRA_PARAM_ID  = "london.secondscreen.services.alarm.ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts from the delete intent set in showNotification carry this action and no
        // extras, so they leave before any field is read.
        if(intent.getAction() != null && intent.getAction().equals("notification_cancelled")){
            // the user dismissed the notification, nothing to do
            return;
        }
        String message = intent.getStringExtra(EXTRA_PARAM_MESSAGE);
        String userName = intent.getStringExtra(EXTRA_PARAM_USER_NAME);
        String shareableType = intent.getStringExtra(EXTRA_PARAM_SHAREABLE_TYPE);
        String shareableId = intent.getStringExtra(EXTRA_PARAM_SHAREABLE_ID);
        String chatId = intent.getStringExtra(EXTRA_PARAM_CHAT_ID);
        String messageId = intent.getStringExtra(EXTRA_MESSAGE_ID);
        int id = intent.getIntExtra(EXTRA_PARAM_ID, 100);
        // The argument order here is shareableId before shareableType, matching notifyUser;
        // getIntent and showNotification take the type first.
        notifyUser(context, id, message, shareableId, shareableType, userName, chatId, messageId);
    }

    /**
     * Optional fields are added only when non-null, so a reader gets null for anything left out.
     * id, message and userName are always put, even when null.
     */
    public static Intent getIntent(Context context, int id, String message,
                                     String shareableType, String shareableId, String userName, String chatId, String messageId, Class<?> clazz) {
        Intent notificationIntent = new Intent(context, clazz);
        notificationIntent.putExtra(EXTRA_PARAM_ID, id);
        notificationIntent.putExtra(EXTRA_PARAM_MESSAGE, message);
        notificationIntent.putExtra(EXTRA_PARAM_USER_NAME, userName);
        if (shareableType != null) {
            notificationIntent.putExtra(EXTRA_PARAM_SHAREABLE_TYPE, shareableType);
        }
        if (shareableId != null) {
            notificationIntent.putExtra(EXTRA_PARAM_SHAREABLE_ID, shareableId);
        }
        if (chatId != null) {
            notificationIntent.putExtra(EXTRA_PARAM_CHAT_ID, chatId);
        }
        if (messageId != null) {
            notificationIntent.putExtra(EXTRA_MESSAGE_ID, messageId);
        }

        return notificationIntent;
    }

    /**
     * Only reorders shareableId and shareableType into the order showNotification expects.
     */
    public static void notifyUser(Context context, int id, String message,
                                  String shareableId, String shareableType, String userName, String chatId, String messageId) {
        showNotification(context, id, message, shareableType, shareableId, userName, chatId, messageId);
    }

    public static void addReminder(Context context, int id, String message,
                                   String shareableId, String shareableType, String userName, Calendar alarmCalendar) {

        Intent notifyIntent = getIntent(context, id, message, shareableType, shareableId, userName, null, null,
            AlarmReceiver.class);
        // PendingIntent matching ignores extras, and every reminder uses request code 11, so the
        // action is what tells reminders apart. Without it, each new reminder would replace the
        // alarm of the previous one.
        notifyIntent.setAction(String.valueOf(id));

        // FLAG_UPDATE_CURRENT lets a repeat call for the same id replace the stored extras with
        // the new ones.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 11, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Drops any pending alarm for this id before the new time is set.
        am.cancel(pendingIntent);
        // RTC_WAKEUP reads the time as wall-clock milliseconds since the epoch and wakes the
        // device when that moment passes.
        am.set(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pendingIntent);
    }

    public static void clearReminder(final Context ctx, int id) {
        // Extras are left null because they play no part in matching; only the class, action and
        // request code must equal those from addReminder.
        Intent notifyIntent = getIntent(ctx, id, null, null, null, null, null, null, AlarmReceiver.class);
        notifyIntent.setAction(String.valueOf(id));

        PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 11, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pendingIntent);
    }

    public static void clearReminders(final Context ctx) {
        // With no action this matches only an alarm set without one, not the per-id reminders,
        // which the loop below handles.
        Intent notifyIntent = new Intent(ctx, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 11, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pendingIntent);
        // Reminders are set under their lineup id as the action, one per favourite, so each is
        // cancelled through clearReminder.
        for (String id : FavoritesModel.loadAllIds(ctx)) {
            // Each stored id is parsed as a long and narrowed to int, keeping its low 32 bits
            // (4294967297 becomes 1), so the result must equal the int id given to addReminder. A
            // non-numeric id throws NumberFormatException and stops the loop.
            clearReminder(ctx, (int) Long.parseLong(id));
        }
    }

    public static void showNotification(final Context ctx, int id, String message,
                                          String shareableType, String shareableId, String userName, String chatId, String messageId) {

        PendingIntent resultPendingIntent = null;
        // Destination priority is a shareable type with id first, then a user name, then a chat
        // id, else the app's launch screen. The first branch needs both shareable fields.
        if (shareableType != null && shareableId != null) {

            if (shareableType.equalsIgnoreCase("post")) {
                Intent resultIntent = new Intent(ctx, PostDetailActivity.class);
                // shareableId must be a decimal long here and in the lineup branch; otherwise
                // parseLong throws before any notification is posted.
                resultIntent.putExtra("postId", Long.parseLong(shareableId));
                resultIntent.putExtra("title", ctx.getString(R.string.title_post));
                resultIntent.putExtra("pushLabel", "postId");
                resultIntent.putExtra("pushValue", Long.parseLong(shareableId));

                TaskStackBuilder resultTaskStackBuilder = TaskStackBuilder.create(ctx);
                // addNextIntentWithParentStack places the activity's declared parents beneath it,
                // so Back from the post leads into the app rather than out of it.
                resultTaskStackBuilder.addNextIntentWithParentStack(resultIntent);

                // The notification id is the request code, so each notification keeps its own
                // PendingIntent. FLAG_UPDATE_CURRENT rewrites the extras only of the one it replaces.
                resultPendingIntent = resultTaskStackBuilder.getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT);
            } else if (shareableType.equalsIgnoreCase("lineup")) {
                Intent resultIntent = new Intent(ctx, ArtistsActivity.class);
                resultIntent.putExtra("lineupId", Long.parseLong(shareableId));

                resultIntent.putExtra("pushLabel", "artist: "+shareableId);
                resultIntent.putExtra("pushValue", Long.parseLong(shareableId));

                TaskStackBuilder resultTaskStackBuilder = TaskStackBuilder.create(ctx);
                resultTaskStackBuilder.addNextIntentWithParentStack(resultIntent);

                resultPendingIntent = resultTaskStackBuilder.getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                // An unrecognised shareable type gets the same launcher intent as the final
                // fallback branch.
                PackageManager pm = ctx.getPackageManager();
                Intent resultIntent = pm.getLaunchIntentForPackage("london.secondscreen.mightyhoopla");
                resultIntent.putExtra("pushLabel", "DIRECT");
                resultIntent.putExtra("content", "notifications://");
                // Request code 0 is shared by every launcher-bound notification, so they all hold
                // one PendingIntent. Its extras are the same each time, so updating it changes
                // nothing visible.
                resultPendingIntent = PendingIntent.getActivity(ctx, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

        } else if(userName != null) {

            // The title prefixes the user name with an at sign, so name becomes @name.
            Intent resultIntent = new Intent(ctx, UserProfileActivity.class);
            resultIntent.putExtra("title", "@"+userName);
            resultIntent.putExtra("userName", userName);
            resultIntent.putExtra("pushLabel", "userName: "+ userName);

            TaskStackBuilder resultTaskStackBuilder = TaskStackBuilder.create(ctx);
            resultTaskStackBuilder.addNextIntentWithParentStack(resultIntent);

            resultPendingIntent = resultTaskStackBuilder.getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT);
        } else if(chatId != null){

            Intent resultIntent = new Intent(ctx, MessageActivity.class);
            // The chat id travels under the userName key and, prefixed with an at sign, as the
            // title.
            resultIntent.putExtra("userName", chatId);
            resultIntent.putExtra("title", "@"+chatId);
            resultIntent.putExtra("pushLabel", "chatId");
            resultIntent.putExtra("pushValue", chatId);

            TaskStackBuilder resultTaskStackBuilder = TaskStackBuilder.create(ctx);
            resultTaskStackBuilder.addNextIntentWithParentStack(resultIntent);

            resultPendingIntent = resultTaskStackBuilder.getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT);
        }else {
            //fallback
            // the main activity to be presented on notification tap
            PackageManager pm = ctx.getPackageManager();
            Intent resultIntent = pm.getLaunchIntentForPackage("london.secondscreen.mightyhoopla");
            resultIntent.putExtra("pushLabel", "DIRECT");
            resultIntent.putExtra("content", "notifications://");
            resultPendingIntent = PendingIntent.getActivity(ctx, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // build the notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ctx, ctx.getString(R.string.default_notification_channel_id))
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.ic_launcher))
            .setAutoCancel(true)
            .setContentTitle(ctx.getString(R.string.app_name))
            .setContentText(message)
            .setColor (ContextCompat.getColor(ctx, R.color.notification_icon_color))
            .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setLights(ContextCompat.getColor(ctx, R.color.colorPrimary), 1000, 100)
            .setTimeoutAfter(86400000L); //one day

        // From Android O onward the channel's settings decide sound and lights; this sound and the
        // setLights values apply on older versions.
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        // Every branch above assigns resultPendingIntent, so it is set by this point.
        notificationBuilder.setContentIntent(resultPendingIntent);

        // Request code 10 and the fixed action give all notifications one shared delete intent,
        // and FLAG_CANCEL_CURRENT replaces it on each post.
        Intent intent = new Intent(ctx, AlarmReceiver.class);
        intent.setAction("notification_cancelled");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 10, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        notificationBuilder.setDeleteIntent(pendingIntent);


        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android O and later a notification on a channel that does not exist is not shown, so
        // the channel is created on first use. An existing channel is reused as it is, because the
        // app cannot change its importance afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = ctx.getString(R.string.default_notification_channel_id);
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            if (notificationChannel == null) {
                notificationChannel = createNotificationChannel(ctx, channelId);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // Posting under the same id replaces any notification already shown with that id.
        notificationManager.notify(id, notificationBuilder.build());

    }

    /**
     * Called only when the channel is missing. Its settings take effect only where the channel
     * does not yet exist, so changes here leave existing channels unchanged.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(Context ctx, String channelId) {
        NotificationChannel channel = new NotificationChannel(channelId, ctx.getString(R.string.app_name)+" channel", NotificationManager.IMPORTANCE_DEFAULT);

        // Configure the notification channel.
        channel.enableLights(true);
        channel.enableVibration(true);

        channel.setLightColor(ContextCompat.getColor(ctx, R.color.colorPrimary));
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        return channel;
    }
}
