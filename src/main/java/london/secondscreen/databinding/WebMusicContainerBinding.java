/*
 * Gives typed access to an inflated layout whose root is itself a CardView, exposed both as the
 * root and as bottomWebMusicContainer. Both inflate overloads end in bind, which null-checks the
 * root and casts it.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import london.secondscreen.R;

public final class WebMusicContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bottomWebMusicContainer;

  private WebMusicContainerBinding(@NonNull CardView rootView,
      @NonNull CardView bottomWebMusicContainer) {
    this.rootView = rootView;
    this.bottomWebMusicContainer = bottomWebMusicContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebMusicContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebMusicContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent, which is
    // what bind casts; when asked, attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.web_music_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebMusicContainerBinding bind(@NonNull View rootView) {
    // A null view throws here, with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails this cast with a ClassCastException.
    CardView bottomWebMusicContainer = (CardView) rootView;

    return new WebMusicContainerBinding((CardView) rootView, bottomWebMusicContainer);
  }
}
