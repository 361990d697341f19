package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import london.secondscreen.R;

/**
 * The type Actionbar spinner binding.
 */
public final class ActionbarSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ActionbarSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate actionbar spinner binding.
   *
   * @param inflater the inflater
   * @return the actionbar spinner binding
   */
  @NonNull
  public static ActionbarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate actionbar spinner binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the actionbar spinner binding
   */
  @NonNull
  public static ActionbarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.actionbar_spinner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind actionbar spinner binding.
   *
   * @param rootView the root view
   * @return the actionbar spinner binding
   */
  @NonNull
  public static ActionbarSpinnerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The layout root is itself the TextView, so rootView and text1 are the same view. A root of
    // any other type throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ActionbarSpinnerBinding((TextView) rootView, text1);
  }
}
