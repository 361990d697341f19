/*
 * Walks the sign-up and login flows of SignUpActivity under Robolectric against the server of a
 * fresh AppHost per test. Most tests enter the navigation graph at one step through the
 * startDestination extra built by to, then act with helpers that find views inside the nav host,
 * tap them and run the main looper for 20 ms, so that navigation and posted work finish before the
 * current destination is read. Results are checked in three places: UserPreferences, the
 * navigation back stack's arguments, and the documents kept by the Firestore collection. After
 * recreate the activity is a new object, so mController.get() must be used from then on rather
 * than an earlier reference.
 */
package london.secondscreen.ui.su;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static london.secondscreen.AppHost.await;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import london.secondscreen.AppHost;
import london.secondscreen.R;
import london.secondscreen.mightyhoopla.MightyHooplaMainActivity;
import london.secondscreen.model.User;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.ui.MainActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {
    private AppHost mHost;
    /**
     * Replaced by every start, so the helpers always act on the most recently started sign-up
     * activity.
     */
    private ActivityController<SignUpActivity> mController;

    @Before
    public void startHost() throws Exception {
        mHost = new AppHost();
    }

    @After
    public void stopHost() {
        mHost.close();
    }

    @Test
    public void loginWithTheRightPasswordSavesTheUserAndCompletes() {
        // The startDestination extra makes the graph open at the login step.
        SignUpActivity activity = start(to(R.id.loginFragment));
        login("ann", "hoopla1");
        await(activity::isFinishing);
        UserPreferences preferences = new UserPreferences(activity);
        // The user name, the password and an auth token all have to be saved for a login to count
        // as complete.
        assertEquals("ann", preferences.getUserPreferences().getUserName());
        assertEquals("hoopla1", preferences.getPassword());
        assertTrue(preferences.hasAuthToken());
    }

    @Test
    public void loginWithAWrongPasswordShowsTheServersError() {
        SignUpActivity activity = start(to(R.id.loginFragment));
        login("ann", "nope");
        // The toast's text is the error the server returned for the wrong password.
        await(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(new UserPreferences(activity).hasAuthToken());
    }

    @Test
    public void userWithoutNewsletterChoicesConfirmsThemBeforeCompleting() {
        SignUpActivity activity = start(to(R.id.loginFragment));
        login("bob", "hoopla2");
        // Bob has no newsletter choices saved, so a successful login leads to the confirmation
        // step instead of finishing.
        await(() -> at() == R.id.confirmNewsletterFragment);
        click(R.id.save);
        // Saving without the terms box ticked only shows a toast, which is checked right away
        // since no server call is made.
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((CheckBox) activity.findViewById(R.id.chk_terms_and_conditions)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.receive_client_email)).setChecked(true);
        // The activity is recreated after the boxes are ticked, so the ticks must survive
        // recreation for the save below to go through.
        mController.recreate();
        idle();
        click(R.id.save);
        // recreate replaced the activity, so the new one from the controller is the one expected
        // to finish.
        await(mController.get()::isFinishing);
        // The old activity still works as a Context, because the preferences it reads are shared
        // by the whole app.
        User user = new UserPreferences(activity).getUserPreferences();
        assertEquals("bob", user.getUserName());
        assertEquals(Boolean.TRUE, user.getReceiveClientEmails());
        // Only the client box was ticked, so client emails are TRUE and second-screen emails
        // FALSE.
        assertEquals(Boolean.FALSE, user.getReceiveSecondScreenEmails());
    }

    @Test
    public void backFromTheDrawerHeadersLoginLeadsToTheStartScreensSignUp() {
        // No one is signed in here, so clicking the drawer header starts the sign-up activity.
        MainActivity main = Robolectric.setupActivity(MightyHooplaMainActivity.class);
        ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).performClick();
        SignUpActivity activity = start(shadowOf(main).getNextStartedActivity());
        assertEquals(R.id.loginFragment, at());
        // Back from login opens the start step; the activity must not finish.
        activity.onBackPressed();
        idle();
        assertEquals(R.id.startFragment, at());
        assertFalse(activity.isFinishing());
        click(R.id.email_button);
        assertEquals(R.id.firstLastNameFragment, at());
    }

    @Test
    public void wholeSignUpCreatesTheUserAndCompletes() throws Exception {
        // Without the startDestination extra the graph opens at its own start step.
        SignUpActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class));
        click(R.id.email_button);
        edit(0).setText("Cat");
        edit(1).setText("Hale");
        click(R.id.next_button);
        // From "Cat" and "Hale" the next step fills in the user name "cathale": the two names
        // joined and lower-cased.
        await(() -> "cathale".equals(edit(0).getText().toString()));
        click(R.id.next_button);
        await(() -> at() == R.id.birthdayFragment);
        ((DatePicker) activity.findViewById(R.id.datePicker)).updateDate(1990, 4, 17);
        click(R.id.next_button);
        edit(0).setText("cat@example.com");
        click(R.id.next_button);
        await(() -> at() == R.id.passwordFragment);
        edit(0).setText("secret9");
        edit(1).setText("secret9");
        click(R.id.next_button);
        RecyclerView countries = activity.findViewById(R.id.recyclerView);
        await(() -> countries.getChildCount() > 0);
        tap(countries.getChildAt(0));
        // The list's second child is picked; which choice that is depends on the list's order.
        tap(((ViewGroup) activity.findViewById(R.id.list)).getChildAt(1));
        click(R.id.next_button);
        await(() -> at() == R.id.policeFragment);
        ((CheckBox) activity.findViewById(R.id.chk_terms_and_conditions)).setChecked(true);
        click(R.id.register);
        await(activity::isFinishing);

        User user = new UserPreferences(activity).getUserPreferences();
        assertEquals("cathale", user.getUserName());
        assertEquals("cat@example.com", user.getEmail());
        assertEquals("Hale", user.getLastName());
        assertEquals("secret9", new UserPreferences(activity).getPassword());
        // Once the user is created, the server's email check for the same address returns "false".
        String free = new OkHttpClient().newCall(new Request.Builder()
                .url(mHost.server.url() + "/api/users/check-email?email=cat@example.com").build()).execute().body().string();
        assertEquals("false", free);
    }

    @Test
    public void emailStepRefusesMalformedAndTakenAddresses() {
        start(to(R.id.emailFragment));
        // The error is read from the first TextInputLayout in the nav host, the one holding the
        // email field.
        TextInputLayout layout = find(TextInputLayout.class, 0);
        edit(0).setText("ann@example");
        click(R.id.next_button);
        // "ann@example" has no top-level domain and is refused at once, without asking the server.
        assertEquals("Enter a valid email address", String.valueOf(layout.getError()));

        edit(0).setText("ann@example.com");
        click(R.id.next_button);
        // A well-formed address is then checked against the server, so this error is awaited; the
        // step stays where it is.
        await(() -> "This email is already registered".equals(String.valueOf(layout.getError())));
        assertEquals(R.id.emailFragment, at());
    }

    @Test
    public void countryFilterNarrowsTheListAndAPickAddsTheCountry() {
        SignUpActivity activity = start(to(R.id.countryFragment));
        RecyclerView countries = activity.findViewById(R.id.recyclerView);
        // More than 100 items means the full country list has loaded before filtering.
        await(() -> countries.getAdapter().getItemCount() > 100);
        edit(0).setText("united");
        await(() -> countries.getAdapter().getItemCount() < 10);
        // The child at index 1 of a row is the TextView holding the country name.
        assertTrue(((TextView) ((ViewGroup) countries.getChildAt(0)).getChildAt(1)).getText().toString().contains("United"));

        tap(countries.getChildAt(0));
        assertEquals(R.id.genderFragment, at());
        // The country travels as a region code in the gender step's arguments; Locale turns it
        // into a display name, for example "GB" into "United Kingdom".
        String country = nav().getBackStackEntry(R.id.genderFragment).getArguments().getString("country");
        assertTrue(new Locale("", country).getDisplayCountry().contains("United"));
    }

    @Test
    public void ticketStepStoresItsDocumentAfterRecreationAndMovesOn() throws Exception {
        start(to(R.id.ticketFragment).putExtra("firstName", "Cat"));
        // Recreating before any choice checks that the ticket step still works in the new
        // activity.
        mController.recreate();
        idle();
        tap(((ViewGroup) mController.get().findViewById(R.id.buttonGroup_ticket)).getChildAt(1));
        tap(((ViewGroup) mController.get().findViewById(R.id.buttonGroup_fan)).getChildAt(1));
        click(R.id.next_button);
        await(() -> at() == R.id.policeFragment);

        Bundle args = nav().getBackStackEntry(R.id.policeFragment).getArguments();
        assertEquals("STANDARD", args.getString("ticket"));
        assertEquals("HERITAGE MUSIC", args.getString("fan"));
        // The documents live in the package-private mDocuments field, so reflection is used to
        // read them.
        Field documents = CollectionReference.class.getDeclaredField("mDocuments");
        documents.setAccessible(true);
        List<Map<String, Object>> stored = new ArrayList<>(((Map<String, Map<String, Object>>)
                documents.get(FirebaseFirestore.getInstance().collection("userID"))).values());
        // mDocuments is a LinkedHashMap that keeps insertion order, so the last value is the
        // document stored most recently.
        Map<String, Object> document = stored.get(stored.size() - 1);
        assertEquals("Cat", document.get("Firstname"));
        // Only firstName was passed to this step, so Lastname is stored as an empty string.
        assertEquals("", document.get("Lastname"));
        assertEquals("STANDARD", document.get("Tickets"));
        assertEquals("HERITAGE MUSIC", document.get("Fans"));

        mController.get().onBackPressed();
        idle();
        mController.get().findViewById(R.id.next_button).performClick();
        mController.get().onBackPressed();
        idle();
        // Back, next, back: the step must still lead back to the start screen.
        assertEquals(R.id.startFragment, at());
    }

    private static Intent to(int destination) {
        // The destination is a navigation graph id that SignUpActivity reads from the
        // startDestination extra.
        return new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class).putExtra("startDestination", destination);
    }

    private SignUpActivity start(Intent intent) {
        mController = Robolectric.buildActivity(SignUpActivity.class, intent).setup();
        return mController.get();
    }

    private void login(String name, String password) {
        edit(0).setText(name);
        edit(1).setText(password);
        // The login is submitted through the keyboard's Done action on the password field, not
        // through a button.
        edit(1).onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private NavController nav() {
        return Navigation.findNavController(mController.get(), R.id.nav_host_fragment);
    }

    private int at() {
        // The id of the navigation destination shown now, compared with graph ids such as
        // R.id.loginFragment.
        return nav().getCurrentDestination().getId();
    }

    private void click(int id) {
        tap(mController.get().findViewById(id));
    }

    private static void tap(View view) {
        view.performClick();
        // Every tap runs the looper, so navigation and any work it posted are done before the next
        // check.
        idle();
    }

    private EditText edit(int index) {
        return find(EditText.class, index);
    }

    private <T extends View> T find(Class<T> type, int index) {
        List<T> found = new ArrayList<>();
        collect(mController.get().findViewById(R.id.nav_host_fragment), type, found);
        // Views are counted in depth-first order with a parent before its children, so index 0 is
        // the first match on screen; a missing index throws IndexOutOfBoundsException.
        return found.get(index);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    private static void idle() {
        // Advances the main looper's clock by 20 ms, running tasks posted with delays up to that
        // time as well as those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
