/*
 * Gives typed access to the playback controls layout: album art, a content container, title text
 * and the next, play or pause, previous and stop buttons. inflate inflates the layout and adds it
 * to a parent only on request, then hands the root to bind. bind finds each of the seven child
 * views by id in a fixed order and builds the holder only if every lookup succeeds. The first id
 * that finds no view ends the search, and a NullPointerException naming that id's resource is
 * thrown.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import london.secondscreen.R;

public final class FragmentPlaybackControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final ImageButton stop;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private FragmentPlaybackControlsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView albumArt, @NonNull LinearLayout content, @NonNull ImageButton next,
      @NonNull ImageButton playPause, @NonNull ImageButton prev, @NonNull ImageButton stop,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.content = content;
    this.next = next;
    this.playPause = playPause;
    this.prev = prev;
    this.stop = stop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching while still taking layout parameters from parent;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_playback_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackControlsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call, and id keeps the id whose lookup
    // failed; for example, if play_pause is absent, id equals R.id.play_pause when the exception
    // is built.
    missingId: {
      id = R.id.album_art;
      ImageView albumArt = rootView.findViewById(id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentPlaybackControlsBinding((LinearLayout) rootView, albumArt, content, next,
          playPause, prev, stop, title);
    }
    // getResourceName turns the failed numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
