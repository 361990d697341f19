/*
 * Binds the spinner_layout layout, whose root view is itself the ProgressBar, so rootView and
 * progressBar refer to the same object. The inflate methods inflate the layout and hand the view
 * to bind, and bind casts it and builds the binding. The binding only holds views and observes
 * nothing.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import london.secondscreen.R;

public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private SpinnerLayoutBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false still builds layout params for that parent.
    // The root is added to the parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null view with a named exception before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ProgressBar progressBar = (ProgressBar) rootView;
    return new SpinnerLayoutBinding((ProgressBar) rootView, progressBar);
  }
}
