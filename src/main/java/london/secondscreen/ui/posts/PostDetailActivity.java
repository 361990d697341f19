/*
 * Detail screen for one post. The post row sits at the top of a vertical column, with a
 * RecyclerView of its comments below it. Both are fed from one PostDetailViewModel built from the
 * intent extras. The activity is the click and tag listener for every row, turning user, like,
 * like-counter and @mention taps into view-model calls or new screens. Its menu offers a flag
 * action that opens FlagPostFragment for the same post id.
 */
package london.secondscreen.ui.posts;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.databinding.ActivityDetailPostBinding;
import london.secondscreen.databinding.CommentListRowBinding;
import london.secondscreen.model.Comment;
import london.secondscreen.ui.BaseActivity;
import london.secondscreen.ui.BindingAdapter;
import london.secondscreen.ui.SavedStateViewModelFactory;
import london.secondscreen.ui.TemplateActivity;
import london.secondscreen.ui.users.UserProfileActivity;
import london.secondscreen.ui.users.UsersFragment;
import london.secondscreen.utils.LinkTouchMovementMethod;
import london.secondscreen.viewmodel.posts.PostDetailViewModel;

/**
 * Shows the post of the "postId" extra above its comments.
 */
public class PostDetailActivity extends BaseActivity implements PostsAdapter.OnClickListener, PostUtils.OnTagClickListener {
    /**
     * Set in onCreate; every listener method below reads it.
     */
    private PostDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailPostBinding binding = ActivityDetailPostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar);
        // The factory is injected before ViewModelProvider.get, because that call is where the
        // factory creates the view model.
        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(this, getIntent().getExtras());
        ((MyApplication) getApplication()).getAppComponent().inject(factory);
        mViewModel = new ViewModelProvider(this, factory).get(PostDetailViewModel.class);

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        // The post reuses the comment row layout and is attached straight to the column. Its
        // comment is bound later by the mPost observer.
        CommentListRowBinding post = CommentListRowBinding.inflate(getLayoutInflater(), column, true);
        post.setClick(this);
        post.setTagClick(this);
        // One movement method for all the texts: a rebound row keeps it, and one touch is handled at a time.
        LinkTouchMovementMethod links = new LinkTouchMovementMethod();
        post.txtCommentDetail.setMovementMethod(links);
        RecyclerView comments = new RecyclerView(this);
        comments.setLayoutManager(new LinearLayoutManager(this));
        // The last lambda lets BindingAdapter request more comments through fetch(false); when it
        // is called is up to the adapter.
        comments.setAdapter(new BindingAdapter<Comment, CommentListRowBinding>(mViewModel.mItems, R.layout.comment_list_row,
                (row, comment) -> {
                    row.setComment(comment);
                    row.setClick(this);
                    row.setTagClick(this);
                    row.txtCommentDetail.setMovementMethod(links);
                }, () -> mViewModel.fetch(false)));
        column.addView(comments);
        binding.contentFrame.addView(column);
        // Until the first value arrives, the post row has no comment bound.
        mViewModel.mPost.observe(this, post::setComment);
        mViewModel.mError.observe(this, this::error);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.flag_post, Menu.NONE, R.string.flag_post).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item is left to BaseActivity.
        if (item.getItemId() != R.id.flag_post) {
            return super.onOptionsItemSelected(item);
        }
        startActivity(TemplateActivity.intent(this, FlagPostFragment.class, getString(R.string.flag_post))
                .putExtra("postId", mViewModel.mPostId));
        return true;
    }

    @Override
    public void onUserClick(String userName) {
        startActivity(UserProfileActivity.intent(this, userName));
    }

    @Override
    public void onLikeClick(Comment comment) {
        mViewModel.like(comment);
    }

    @Override
    public void onLikeCounterClick(Comment comment) {
        // The likes list is a UsersFragment whose "path" extra comes from the view model for this
        // comment.
        startActivity(TemplateActivity.intent(this, UsersFragment.class, getString(R.string.likes))
                .putExtra("path", mViewModel.likesPath(comment)));
    }

    @Override
    public void onTagClick(String tag) {
        // Only @mentions navigate, to the profile named after the sign, so "@sam" opens "sam".
        // #hashtags do nothing.
        if (tag.startsWith("@")) {
            onUserClick(tag.substring(1));
        }
    }
}
