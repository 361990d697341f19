/*
 * Gives typed access to the photo view layout's zoomable image, progress bar and play icon, either
 * by inflating that layout or by binding a view already inflated from it. Both inflate overloads
 * end in bind, which looks up the three ids in turn and builds the holder only when all are found.
 * On the first missing id it throws NullPointerException naming that id's resource.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import london.secondscreen.R;

public final class FragmentPhotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView image;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView playIcon;

  private FragmentPhotoViewBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView image, @NonNull ProgressBar loading,
      @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.image = image;
    this.loading = loading;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root's layout parameters come from parent while adding
    // is left to the next step; attachToParent set with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared failure path, and id always holds the id
    // tried last, which is the one reported.
    missingId: {
      id = R.id.image;
      SubsamplingScaleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentPhotoViewBinding((FrameLayout) rootView, image, loading, playIcon);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
