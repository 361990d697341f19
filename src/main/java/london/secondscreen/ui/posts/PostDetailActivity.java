package london.secondscreen.ui.posts;

import android.os.Bundle;

import london.secondscreen.databinding.ActivityDetailPostBinding;
import london.secondscreen.ui.BaseActivity;

/**
 * Shows the post of the "postId" extra.
 */
public class PostDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailPostBinding binding = ActivityDetailPostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar);
    }
}
