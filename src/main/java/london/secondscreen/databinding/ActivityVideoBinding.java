/*
 * Wraps the inflated video activity layout, whose root is a SwipeBackLayout, and exposes the root
 * together with a required content frame. Both inflate overloads end in bind. bind fails fast if
 * the frame is missing.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import london.secondscreen.R;
import london.secondscreen.ui.video.SwipeBackLayout;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SwipeBackLayout swipeBack;

  private ActivityVideoBinding(@NonNull SwipeBackLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull SwipeBackLayout swipeBack) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.swipeBack = swipeBack;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Attaching happens only through the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a missing frame produces an exception that names its
    // resource.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      // swipeBack is not looked up. It is the root view itself cast, so both fields refer to the
      // same object, and a root of another type throws a ClassCastException.
      SwipeBackLayout swipeBack = (SwipeBackLayout) rootView;

      return new ActivityVideoBinding((SwipeBackLayout) rootView, contentFrame, swipeBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
