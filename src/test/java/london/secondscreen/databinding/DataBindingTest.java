/*
 * Checks generated data-binding classes against real layouts inflated under the app theme. Each
 * test inflates a layout, sets model objects, forces executePendingBindings, and then reads view
 * text, visibility, enabled or checked state, or click dispatch. Models come from Gson parsing
 * short JSON, so only the fields under test are set. The notification-settings test runs against
 * the AppHost server, covering a saved toggle and a failed one that reverts. The last test checks
 * that DataBinderMapperImpl matches a view to its layout id.
 */
package london.secondscreen.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static london.secondscreen.AppHost.await;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import london.secondscreen.AppHost;
import london.secondscreen.DataBinderMapperImpl;
import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.model.Comment;
import london.secondscreen.model.User;
import london.secondscreen.ui.ViewModelFactory;
import london.secondscreen.ui.users.UserProfileClickListener;
import london.secondscreen.viewmodel.notifications.NotificationsSettingsFragmentViewModel;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Inflating through a ContextThemeWrapper with R.style.AppTheme gives the views the app theme,
     * not the bare application context's.
     */
    private final LayoutInflater mInflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final Gson mGson = new Gson();

    @Test
    public void userProfileShowsTheUserAndOpensTheListThatWasTapped() {
        ActivityUserProfileBinding binding = DataBindingUtil.inflate(mInflater, R.layout.activity_user_profile, null, false);
        // Gson.fromJson(String) reads leniently, so unquoted keys and values such as Ann are
        // accepted.
        User user = mGson.fromJson("{id:2,firstName:Ann,lastName:Lee,numberOfFollowers:12,numberOfFollowing:3}", User.class);
        List<String> clicks = new ArrayList<>();
        binding.setUser(user);
        // myUser has id 1 and the shown user has id 2, so this is someone else's profile: Follow
        // is visible and the edit-cover button is gone.
        binding.setMyUser(mGson.fromJson("{id:1}", User.class));
        // A dynamic proxy implements every UserProfileClickListener method by recording the
        // method's name. The test can then see which method each button calls without a
        // hand-written stub.
        binding.setClick((UserProfileClickListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{UserProfileClickListener.class}, (proxy, method, args) -> clicks.add(method.getName())));
        // Bindings are deferred until executed. Without this call the views would still hold their
        // layout defaults.
        binding.executePendingBindings();

        assertEquals("Ann Lee", binding.txtUsername.getText().toString());
        assertEquals("12\nFollowers", binding.btnUserFollowers.getText().toString());
        assertEquals("3\nFollowing", binding.btnUserFollowing.getText().toString());
        assertEquals("Follow", binding.btnFollow.getText().toString());
        assertEquals(View.VISIBLE, binding.btnFollow.getVisibility());
        assertEquals(View.GONE, binding.btnEditCover.getVisibility());

        // The label is expected to change after re-executing, so the binding has to observe the
        // change made through setFollowing.
        user.setFollowing(true);
        binding.executePendingBindings();
        assertEquals("Unfollow", binding.btnFollow.getText().toString());

        binding.btnUserFollowers.performClick();
        binding.btnUserFollowing.performClick();
        assertEquals(List.of("onFollowersClick", "onFollowingClick"), clicks);
    }

    @Test
    public void commentRowFollowsTheCommentsLikes() {
        CommentListRowBinding binding = DataBindingUtil.inflate(mInflater, R.layout.comment_list_row, null, false);
        Comment comment = mGson.fromJson("{userName:bob,text:'great set #stage',liked:true,numberOfLikes:3}", Comment.class);
        binding.setComment(comment);
        binding.executePendingBindings();
        ViewGroup row = (ViewGroup) binding.getRoot();
        // The likes counter has no binding field, so it is reached as child 5 of the row root.
        // Reordering the row's children breaks this lookup and the child 4 lookup below.
        TextView likes = (TextView) row.getChildAt(5);

        assertEquals("bob", binding.txtUserName.getText().toString());
        assertEquals("great set #stage", binding.txtCommentDetail.getText().toString());
        assertEquals("3", likes.getText().toString());

        // Zero likes is expected to hide the counter as INVISIBLE, and loading is expected to
        // disable child 4.
        comment.setNumberOfLikes(0);
        comment.mIsLoading.set(true);
        binding.executePendingBindings();
        assertEquals(View.INVISIBLE, likes.getVisibility());
        assertFalse(row.getChildAt(4).isEnabled());
    }

    @Test
    public void notificationSettingsShowTheSavedChoicesAndUndoAFailedToggle() throws Exception {
        // AppHost is closed by try-with-resources even when an assertion fails.
        try (AppHost host = new AppHost()) {
            AppHost.signIn();
            MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
            ViewModelFactory factory = new ViewModelFactory();
            // The factory has to be injected from the app component before create can build a view
            // model.
            app.getAppComponent().inject(factory);
            NotificationsSettingsFragmentViewModel viewModel = factory.create(NotificationsSettingsFragmentViewModel.class);
            FragmentNotificationsSettingsBinding binding = DataBindingUtil.inflate(mInflater, R.layout.fragment_notifications_settings, null, false);
            binding.setViewModel(viewModel);
            // Settings load asynchronously, so the test waits for mIsLoading to clear before
            // binding reads them.
            await(() -> !viewModel.mIsLoading.get());
            binding.executePendingBindings();
            assertTrue(binding.chkWhenMentionInPost.isChecked());

            // A click flips the checkbox at once and disables the row while the save is pending.
            binding.relativeLayouttree.performClick();
            binding.executePendingBindings();
            assertFalse(binding.chkWhenMentionInPost.isChecked());
            assertFalse(binding.relativeLayouttree.isEnabled());
            await(() -> !viewModel.mIsLoading.get());
            // A fresh view model reloads from the server. That proves the toggle was stored:
            // MENTION_ME is gone and CHAT_MESSAGE stays.
            NotificationsSettingsFragmentViewModel reloaded = factory.create(NotificationsSettingsFragmentViewModel.class);
            await(() -> !reloaded.mIsLoading.get());
            assertFalse(reloaded.mTypes.containsKey("MENTION_ME"));
            assertTrue(reloaded.mTypes.containsKey("CHAT_MESSAGE"));

            // With the server stopped, the chat toggle's save fails. Once mError is set, the
            // checkbox is expected back in its earlier checked state.
            host.server.stop();
            binding.relativeLayoutChat.performClick();
            await(() -> viewModel.mError.getValue() != null);
            binding.executePendingBindings();
            assertTrue(binding.chkWhenChat.isChecked());
        }
    }

    @Test
    public void mapperRefusesAViewFromAnotherLayout() {
        View row = mInflater.inflate(R.layout.users_list_row, null);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A root inflated from users_list_row is refused for the comment_list_row id with
        // IllegalArgumentException, and accepted for its own id.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, row, R.layout.comment_list_row));
        assertTrue(mapper.getDataBinder(null, row, R.layout.users_list_row) instanceof UsersListRowBinding);
    }
}
