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
 * The type Actionbar spinner dropdown binding.
 */
public final class ActionbarSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ActionbarSpinnerDropdownBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate actionbar spinner dropdown binding.
   *
   * @param inflater the inflater
   * @return the actionbar spinner dropdown binding
   */
  @NonNull
  public static ActionbarSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate actionbar spinner dropdown binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the actionbar spinner dropdown binding
   */
  @NonNull
  public static ActionbarSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attaching is handled below.
    View root = inflater.inflate(R.layout.actionbar_spinner_dropdown, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind actionbar spinner dropdown binding.
   *
   * @param rootView the root view
   * @return the actionbar spinner dropdown binding
   */
  @NonNull
  public static ActionbarSpinnerDropdownBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The dropdown root is itself the TextView, so text1 and getRoot() return one view. A root of
    // another type throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ActionbarSpinnerDropdownBinding((TextView) rootView, text1);
  }
}
