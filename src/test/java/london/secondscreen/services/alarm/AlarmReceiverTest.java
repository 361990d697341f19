/*
 * Checks that a notification from AlarmReceiver opens the right screen. The intent built by
 * getIntent is handled by onReceive, which posts notification 5. Its content intent is a task
 * stack with the main launcher activity at the bottom and the target screen on top. Robolectric
 * shadows expose the posted notification and the intents saved inside its PendingIntent.
 */
package london.secondscreen.services.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import london.secondscreen.ui.im.MessageActivity;
import london.secondscreen.ui.lineup.ArtistsActivity;
import london.secondscreen.ui.posts.PostDetailActivity;
import london.secondscreen.ui.users.UserProfileActivity;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /**
     * Exactly one of type plus id, user, or chat picks the target screen. Every call reuses id 5,
     * so each posting replaces the previous one.
     */
    private void assertOpens(Class<?> screen, String type, String id, String user, String chat) {
        new AlarmReceiver().onReceive(app, AlarmReceiver.getIntent(app, 5, "hi", type, id, user, chat, null, AlarmReceiver.class));
        Notification notification = shadowOf(manager).getNotification(5);
        assertEquals("hi", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals("london.secondscreen.mightyhoopla.MightyHooplaMainActivity", stack[0].getComponent().getClassName());
        assertEquals(screen.getName(), stack[stack.length - 1].getComponent().getClassName());
    }

    @Test
    public void notificationsOpenTheirScreensAboveTheLauncher() {
        assertOpens(PostDetailActivity.class, "post", "12", null, null);
        // Posting id 6 for post 13 must leave notification 5 pointing at post 12, so a second post
        // notification does not overwrite the first one's extras.
        AlarmReceiver.showNotification(app, 6, "hi", "post", "13", null, null, null);
        Intent[] first = shadowOf(shadowOf(manager).getNotification(5).contentIntent).getSavedIntents();
        assertEquals(12L, first[first.length - 1].getLongExtra("postId", 0));
        assertOpens(ArtistsActivity.class, "lineup", "7", null, null);
        assertOpens(UserProfileActivity.class, null, null, "ann", null);
        assertOpens(MessageActivity.class, null, null, null, "bob");
    }

    @Test
    public void dismissedNotificationDoesNothing() {
        // A "notification_cancelled" action is handled without posting anything.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class).setAction("notification_cancelled"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
