/*
 * Glide downloads the picture to a local file and then hands that file's URI to the zoomable image
 * view; the loading indicator is hidden whether the load works or fails. Glide.with(this) ties the
 * request to this fragment's lifecycle.
 */
package london.secondscreen.ui.gallery;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;

import java.io.File;

import london.secondscreen.databinding.FragmentPhotoViewBinding;

/**
 * Shows the picture at the "url" argument, to be zoomed and panned.
 */
public class PhotoViewFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPhotoViewBinding binding = FragmentPhotoViewBinding.inflate(inflater, container, false);
        // Asking for a file rather than a decoded image lets the zoomable view decode the picture
        // itself.
        Glide.with(this).asFile().load(requireArguments().getString("url")).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                binding.loading.setVisibility(View.GONE);
                binding.image.setImage(ImageSource.uri(Uri.fromFile(file)));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failure only hides the indicator; nothing is shown in place of the picture.
                binding.loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return binding.getRoot();
    }
}
