/*
 * Drives the app's screens under Robolectric against the server that AppHost runs, with each test
 * starting from what signIn prepares: a new host, the first-start flag turned off and a saved
 * four-entry menu. Tests reach a screen through startMain, openEntry or openPost, then follow each
 * activity that screen launches with open, which turns the started intent into a live activity.
 * Checks look both at views and at mServer.data, because most actions only count as done once the
 * server's stored data has changed. Values that depend on the server are waited for with await
 * rather than asserted at once, and mMain is only set once startMain has run.
 */
package london.secondscreen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static london.secondscreen.AppHost.await;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import london.secondscreen.AppHost;
import london.secondscreen.R;
import london.secondscreen.mightyhoopla.MightyHooplaMainActivity;
import london.secondscreen.model.AppMenu;
import london.secondscreen.preferences.AppPreferences;
import london.secondscreen.stub.StubServer;
import london.secondscreen.ui.posts.PostDetailActivity;
import london.secondscreen.ui.users.UserProfileActivity;

/** Screens opened the way the app opens them, against the stand-in server; ann is signed in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Item ids passed to findItem on the navigation menu; they match the positions of the
     * Notifications, Post and Settings entries in the list that signIn saves, where News is at 0.
     */
    private static final int NOTIFICATIONS = 1, POST = 2, SETTINGS = 3;
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final Gson mGson = new Gson();
    private AppHost mHost;
    private StubServer mServer;
    /**
     * Set by startMain so that tests can pause and resume the main screen or open what it started;
     * it is null in tests that never call startMain.
     */
    private ActivityController<MightyHooplaMainActivity> mMain;

    @Before
    public void signIn() throws Exception {
        mHost = new AppHost();
        mServer = mHost.server;
        // The arguments are passed as they stand; the badge value the notifications test awaits
        // comes from the server, not from here.
        AppHost.signIn().setTotalNotificationCount(1, 1);
        // Written before any activity is built, so the flag is already stored when the main screen
        // starts.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean("firstStartApp", false).apply();
        // The menu list is saved under the "menus" key before the main screen exists; the order of
        // these four entries is what the constants above rely on.
        AppPreferences.save(mContext, Arrays.asList(mGson.fromJson("[{title:News,content:'newsfeed://'},"
                + "{title:Notifications,content:'notifications://'},{title:Post,content:'post://?postId=1'},"
                + "{title:Settings,content:'settings://'}]", AppMenu[].class)), "menus");
    }

    @After
    public void stopServer() {
        // Runs after every test, even a failed one, so each test gets a fresh AppHost and server.
        mHost.close();
    }

    @Test
    public void followOnAProfileChangesTheButtonAndTheServersData() {
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.intent(mContext, "bob")).setup().get();
        Button follow = profile.findViewById(R.id.btn_follow);
        // The profile loads from the server, so the name is awaited before the button's first
        // label is trusted.
        await(() -> "Bob Marsh".contentEquals(((TextView) profile.findViewById(R.id.txt_username)).getText()));
        assertEquals("Follow", follow.getText().toString());

        follow.performClick();
        await(() -> "Unfollow".contentEquals(follow.getText()));
        // The follow is checked on the server's stored data, not only on the button label.
        assertEquals("[[2,1],[1,2]]", mServer.data("follows").toString());
        TextView followers = profile.findViewById(R.id.btn_user_followers);
        // The followers count sits above its label in one text, so one follow shows as
        // "1\nFollowers".
        assertEquals("1\nFollowers", followers.getText().toString());

        follow.performClick();
        // A second click undoes the follow, and the count returns to 0.
        await(() -> "Follow".contentEquals(follow.getText()));
        assertEquals("0\nFollowers", followers.getText().toString());
    }

    @Test
    public void aGalleryCellOpensItsPictureInThePhotoView() {
        // The entry's JSON names the fragment class to show under android.fragment, so the gallery
        // opens without a saved menu entry for it.
        RecyclerView cells = openEntry("{title:Photos,content:'photowall://',"
                + "android:{fragment:'london.secondscreen.ui.gallery.GalleryFragment'}}").findViewById(R.id.recycler_view);
        await(() -> cells.getChildCount() == 3);
        cells.getChildAt(0).performClick();
        // Clicking a cell starts another activity from the main screen, and open builds it so its
        // image view can be found.
        SubsamplingScaleImageView image = open(mMain.get()).findViewById(R.id.image);
        // A 1×1 bitmap is only a surface to draw on; nothing is read back from it.
        Canvas screen = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        await(() -> {
            image.draw(screen); // as a device's renderer draws the view, which Robolectric's does not
            // The test passes once the view reports that its image has loaded and can be shown.
            return image.isReady();
        });
    }

    @Test
    public void contactRowsShowThePhoneAndEmailAsLinks() {
        // The contact data is carried inside the menu entry's JSON, so this row comes from the
        // entry and not from the server.
        TextView row = openEntry("{title:Contacts,content:'contacts://',"
                + "contacts:[{title:'Info point',phone:'+440000000001',email:'info@example.com'}]}").findViewById(R.id.text);
        // Title, phone and email each go on their own line of the same TextView.
        assertEquals("Info point\n+440000000001\ninfo@example.com", row.getText().toString());
        List<String> links = new ArrayList<>();
        for (URLSpan span : ((Spanned) row.getText()).getSpans(0, row.length(), URLSpan.class)) links.add(span.getURL());
        // The phone becomes a tel: link and the email a mailto: link, in that order.
        assertEquals(Arrays.asList("tel:+440000000001", "mailto:info@example.com"), links);
    }

    @Test
    public void aCommentsLikeChangesItsCountAndAMentionOpensTheProfile() {
        PostDetailActivity post = openPost();
        // The comments container is reached by position: the second child of the first child of
        // the content frame.
        ViewGroup comments = (ViewGroup) ((ViewGroup) ((ViewGroup) post.findViewById(R.id.content_frame)).getChildAt(0)).getChildAt(1);
        await(() -> comments.getChildCount() == 2);
        ViewGroup annsComment = (ViewGroup) comments.getChildAt(0);
        // Ann's comment starts with one like, shown by the child at index 5.
        TextView likes = (TextView) annsComment.getChildAt(5);
        assertEquals("1", likes.getText().toString());

        // Clicking the child at index 4 of the same row raises the count from 1 to 2 once the
        // server answers.
        annsComment.getChildAt(4).performClick();
        await(() -> "2".contentEquals(likes.getText()));

        TextView bobsText = comments.getChildAt(1).findViewById(R.id.txt_comment_detail);
        Layout layout = bobsText.getLayout();
        // Adding 1 to the index of "@ann" aims at the first letter after '@', so the touch falls
        // inside the mention rather than on its edge.
        int at = bobsText.getText().toString().indexOf("@ann") + 1;
        float x = bobsText.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        // One pixel above the baseline keeps y inside the text of that line rather than below it.
        float y = bobsText.getTotalPaddingTop() + layout.getLineBaseline(layout.getLineForOffset(at)) - 1;
        // A tap is sent as a down followed by an up at the same point, with no other touch
        // handling involved.
        bobsText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        bobsText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // The mention should start a profile activity whose userName extra is "ann".
        android.content.Intent started = shadowOf(post).getNextStartedActivity();
        assertEquals("ann", started.getStringExtra("userName"));
    }

    @Test
    public void aCreatedPostReachesTheServerOnTheNextResume() {
        MainActivity main = startMain();
        // create_post is an options menu item on the main screen, and it starts the compose
        // activity.
        shadowOf(main).clickMenuItem(R.id.create_post);
        Activity create = open(main);
        ((EditText) create.findViewById(R.id.txt_post_text)).setText("Great show!");
        shadowOf(create).clickMenuItem(R.id.send_post);
        // Sending finishes the compose screen at once; the post reaches the server later.
        assertTrue(create.isFinishing());

        // The post must reach the server on this pause and resume of the main screen, which is why
        // the server data is awaited after it.
        mMain.pause().resume();
        await(() -> mServer.data("posts").toString().contains("Great show!"));
    }

    @Test
    public void flaggingSendsTheChosenReasons() {
        PostDetailActivity post = openPost();
        shadowOf(post).clickMenuItem(R.id.flag_post);
        AppCompatActivity flag = (AppCompatActivity) open(post);
        // The report form is the fragment in the flag activity's content frame, so its views are
        // searched from that fragment's root.
        View form = flag.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView();
        form.findViewById(R.id.chk_spam).performClick();
        form.findViewById(R.id.chk_abusive).performClick();
        ((ViewGroup) form.findViewById(R.id.content_frame)).getChildAt(9).performClick();

        await(flag::isFinishing);
        // The report names post 1, the postId in the saved Post entry, with only the two checked
        // reasons set to true.
        assertEquals("[{\"postId\":1,\"userId\":1,\"spam\":true,\"compromised\":false,\"abusive\":true}]",
                mServer.data("reports").toString());
    }

    @Test
    public void aNotificationSettingsToggleIsSaved() {
        MainActivity main = startMain();
        main.onNavigationItemSelected(menu(main).findItem(SETTINGS));
        Activity settings = open(main);
        // The setting counts as loaded only when the checkbox is ticked and the server's user data
        // also contains MENTION_ME.
        await(() -> ((CompoundButton) settings.findViewById(R.id.chk_when_mention_in_post)).isChecked()
                && mServer.data("users").toString().contains("MENTION_ME"));

        settings.findViewById(R.id.relativeLayouttree).performClick();
        // Clicking the row turns the setting off, and the server's user data then no longer holds
        // MENTION_ME.
        await(() -> !mServer.data("users").toString().contains("MENTION_ME"));
    }

    @Test
    public void theNotificationsListShowsTheServersItemsAndClearsTheBadge() {
        MainActivity main = startMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so its views are ready without running
        // an animation.
        drawer.openDrawer(GravityCompat.START, false);
        TextView badge = menu(main).findItem(NOTIFICATIONS).getActionView().findViewById(R.id.text);
        await(() -> "2".contentEquals(badge.getText()));

        main.onNavigationItemSelected(menu(main).findItem(NOTIFICATIONS));
        // Running the main looper commits the fragment change, so the list is in the content frame
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment list = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_view);
        await(() -> rows.getChildCount() == 3);
        assertEquals("bob commented on your post", ((TextView) rows.getChildAt(0).findViewById(R.id.text)).getText().toString());

        drawer.closeDrawer(GravityCompat.START, false);
        // Closing and reopening the drawer is what refreshes the badge; after the list has been
        // seen it is hidden.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, badge.getVisibility());
    }

    private MainActivity startMain() {
        // setup takes the activity through create, start and resume, and the controller is kept in
        // mMain for later lifecycle calls.
        mMain = Robolectric.buildActivity(MightyHooplaMainActivity.class).setup();
        return mMain.get();
    }

    /** The content frame of the main screen after the menu entry given as JSON opened in it. */
    private View openEntry(String menu) {
        // Each helper starts its own main screen, which replaces the controller in mMain.
        MainActivity main = startMain();
        main.handleMenuItemSelected(mGson.fromJson(menu, AppMenu.class));
        // Running the main looper completes the fragment transaction the selection posted, before
        // the frame is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.content_frame);
    }

    private PostDetailActivity openPost() {
        MainActivity main = startMain();
        main.onNavigationItemSelected(menu(main).findItem(POST));
        // The cast fails the test if the Post entry started any other activity.
        return (PostDetailActivity) open(main);
    }

    /** The activity that from started last, set up. */
    @SuppressWarnings("unchecked")
    private static Activity open(Activity from) {
        // The intent is removed from the shadow, so the same start can't be opened twice; if
        // nothing was started, intent is null and the next line throws NullPointerException.
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The activity is built with the same intent it was started with, so its extras reach
            // it as they would on a device.
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            // A class named in the intent that can't be loaded fails the test instead of being
            // handled.
            throw new AssertionError(e);
        }
    }

    private static android.view.Menu menu(MainActivity main) {
        // The drawer's menu holds the saved entries, found by the ids in the constants above.
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
    }
}
