/*
 * The post's text, image URL and video flag live as observable fields on a
 * CreatePostFragmentViewModel, which is built in onCreate from an injected factory and bound to
 * the layout. The layout's click listener clears the attachment, and a "send" menu item added in
 * code checks the post and hands it to PostingService.queuePost. A send that passes the check
 * finishes the hosting activity. A post with no text and no image is refused with a message, and
 * the screen stays open.
 */
package london.secondscreen.ui.posts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.databinding.FragmentCreatePostBinding;
import london.secondscreen.services.posting.PostingService;
import london.secondscreen.services.posting.QueuedPost;
import london.secondscreen.ui.BaseV2Fragment;
import london.secondscreen.ui.ViewModelFactory;
import london.secondscreen.viewmodel.posts.CreatePostFragmentViewModel;

/** Writes a post; sending queues it on the device for PostingService. */
public class CreatePostFragment extends BaseV2Fragment<CreatePostFragmentViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the send item never appears.
        setHasOptionsMenu(true);
        ViewModelFactory factory = new ViewModelFactory();
        ((MyApplication) requireContext().getApplicationContext()).getAppComponent().inject(factory);
        mViewModel = new ViewModelProvider(this, factory).get(CreatePostFragmentViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCreatePostBinding binding = FragmentCreatePostBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.setClickListener(v -> {
            // Clearing the image URL and the video flag together keeps the flag from outliving the
            // attachment it describes.
            mViewModel.mImageUrl.set(null);
            mViewModel.mVideoFlag.set(false);
        });
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The item is added in code with its own id, which onOptionsItemSelected matches.
        menu.add(Menu.NONE, R.id.send_post, Menu.NONE, R.string.send_post).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() != R.id.send_post) {
            // Returning false lets other handlers process items that are not this one.
            return false;
        }
        String text = mViewModel.mText.get();
        // isEmpty treats null and "" alike. Text made only of spaces counts as text and is sent,
        // while a post with no text and no image shows the message.
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(mViewModel.mImageUrl.get())) {
            showMessage(getString(R.string.post_empty));
        } else {
            PostingService.queuePost(requireContext(), new QueuedPost(text, mViewModel.mImageUrl.get(),
                    Boolean.TRUE.equals(mViewModel.mVideoFlag.get())));
            // Finishing closes whichever activity hosts this fragment.
            requireActivity().finish();
        }
        return true;
    }
}
