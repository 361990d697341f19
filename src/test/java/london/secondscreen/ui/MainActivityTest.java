/*
 * Drives MightyHooplaMainActivity against AppHost. The first test covers first start: device
 * registration, the default screen, the open drawer and the guest login path. The second covers
 * menu-scheme routing and back-stack size. The third covers the notification badge in the drawer.
 * content() idles the main looper so pending fragment transactions commit before the fragment is
 * looked up. AppHost is rebuilt before each test and closed after it.
 */
package london.secondscreen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import london.secondscreen.AppHost;
import london.secondscreen.R;
import london.secondscreen.mightyhoopla.MightyHooplaMainActivity;
import london.secondscreen.model.AppMenu;
import london.secondscreen.preferences.AppPreferences;
import london.secondscreen.ui.categories.CategoryFragment;
import london.secondscreen.ui.posts.PostDetailActivity;
import london.secondscreen.ui.posts.PostsFragment;
import london.secondscreen.ui.su.SignUpActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Gson mGson = new Gson();
    private AppHost mHost;

    @Before
    public void startHost() throws Exception {
        mHost = new AppHost();
    }

    @After
    public void stopHost() {
        mHost.close();
    }

    private AppMenu menu(String title, String content) {
        // Parsing "{}" gives an AppMenu with default fields, without the thirteen-argument
        // constructor.
        AppMenu menu = mGson.fromJson("{}", AppMenu.class);
        menu.title = title;
        menu.content = content;
        return menu;
    }

    private Fragment content(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void firstStartShowsTheFirstVisibleEntryOpensTheDrawerAndSendsGuestsToLogIn() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MightyHooplaMainActivity.class);
        // devices is the server's live registration list, so the test can wait on it and change
        // it.
        JsonArray devices = mHost.server.data("devices").getAsJsonArray();
        AppHost.await(() -> devices.size() == 1);
        // The registered token must be the Firebase Messaging token.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), devices.get(0).getAsJsonObject().get("token").getAsString());
        assertTrue(content(activity) instanceof PostsFragment);
        assertEquals("News", activity.getTitle().toString());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // On first start the drawer is expected open.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0).performClick();
        // Tapping the drawer header as a guest is expected to start SignUpActivity at the login
        // destination.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(R.id.loginFragment, started.getIntExtra("startDestination", 0));

        // With the registration removed, a second launch must not register again. The looper idle
        // and the 300 ms pause give any background call time to arrive.
        devices.remove(0);
        Robolectric.setupActivity(MightyHooplaMainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        assertEquals(0, devices.size());
    }

    @Test
    public void eachSchemeReachesItsScreenWithOneBackStackEntryPerScheme() {
        MainActivity activity = Robolectric.setupActivity(MightyHooplaMainActivity.class);
        activity.handleMenuItemSelected(menu("Food", "category://food"));
        Fragment category = content(activity);
        assertTrue(category instanceof CategoryFragment);
        assertEquals("food", category.getArguments().getString("subType"));
        // Category screens are expected to get two columns.
        assertEquals(2, category.getArguments().getInt("columns"));
        assertEquals("Food", activity.getTitle().toString());

        int entries = activity.getSupportFragmentManager().getBackStackEntryCount();
        activity.handleMenuItemSelected(menu("Drinks", "category://drinks"));
        assertEquals("drinks", content(activity).getArguments().getString("subType"));
        // Switching to another category keeps the back-stack count the same: one entry per scheme,
        // not one per selection.
        assertEquals(entries, activity.getSupportFragmentManager().getBackStackEntryCount());

        activity.handleMenuItemSelected(menu("Quiz", "quiz://"));
        assertTrue(content(activity) instanceof ComingSoonFragment);

        // The postId query parameter becomes a long extra on the started PostDetailActivity.
        activity.handleMenuItemSelected(menu("Post", "post://?postId=7"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7L, started.getLongExtra("postId", 0));
    }

    @Test
    public void openingTheDrawerShowsNewNotificationsAgainstTheStoredBaseline() {
        // Saves three menus: a heading with no content, news, and notifications. The badge is read
        // below from menu item id 2.
        AppPreferences.save(RuntimeEnvironment.getApplication(), Arrays.asList(menu("Heading", null),
                menu("News", "newsfeed://"), menu("Notifications", "notifications://")), "menus");
        // Signs in and stores a notification baseline of (1, 1). The badge is then expected to
        // read "2".
        AppHost.signIn().setTotalNotificationCount(1, 1);
        // firstStartApp false takes the activity off its first-start path.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("firstStartApp", false).apply();

        MainActivity activity = Robolectric.buildActivity(MightyHooplaMainActivity.class,
                new Intent().putExtra("content", "newsfeed://")).setup().get();
        assertTrue(content(activity) instanceof PostsFragment);
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        TextView badge = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(2)
                .getActionView().findViewById(R.id.text);
        AppHost.await(() -> "2".contentEquals(badge.getText()));
    }
}
