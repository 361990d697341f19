/*
 * Gives typed access to the player screen layout: square album art, title, artist and extra info
 * texts, an error card with its message, and the four transport buttons. Callers get the holder
 * either from inflate, which inflates the layout, adds it to a parent if asked and then binds it,
 * or directly from bind on an existing view. bind looks up ten ids in a fixed order and stops at
 * the first that finds no view, throwing NullPointerException with that id's resource name. Only a
 * complete set of views produces an instance.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import london.secondscreen.R;
import london.secondscreen.widgets.SquareImageView;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView albumArt;

  @NonNull
  public final TextView artist;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView extraInfo;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final CardView playbackError;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final ImageButton stop;

  @NonNull
  public final TextView title;

  /**
   * Private so every instance holds all ten views, each found by bind.
   */
  private FragmentPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView albumArt, @NonNull TextView artist, @NonNull TextView errorMessage,
      @NonNull TextView extraInfo, @NonNull ImageButton next, @NonNull ImageButton playPause,
      @NonNull CardView playbackError, @NonNull ImageButton prev, @NonNull ImageButton stop,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.artist = artist;
    this.errorMessage = errorMessage;
    this.extraInfo = extraInfo;
    this.next = next;
    this.playPause = playPause;
    this.playbackError = playbackError;
    this.prev = prev;
    this.stop = stop;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches; adding to parent happens only when attachToParent is set, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block id names the
    // view that was not found; for example, a layout without playback_error fails with that name
    // even though album_art, artist, error_message, extra_info, next and play_pause were found.
    missingId: {
      id = R.id.album_art;
      SquareImageView albumArt = rootView.findViewById(id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.artist;
      TextView artist = rootView.findViewById(id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.extra_info;
      TextView extraInfo = rootView.findViewById(id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageButton playPause = rootView.findViewById(id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.playback_error;
      CardView playbackError = rootView.findViewById(id);
      if (playbackError == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageButton prev = rootView.findViewById(id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageButton stop = rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentPlayerBinding((RelativeLayout) rootView, albumArt, artist, errorMessage,
          extraInfo, next, playPause, playbackError, prev, stop, title);
    }
    // getResourceName turns the missing numeric id into its resource name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
