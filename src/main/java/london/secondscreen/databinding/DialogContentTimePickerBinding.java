/*
 * Binds the time-picker dialog layout, whose LinearLayout root holds three text inputs for hour,
 * minute and second. inflate builds the view tree and then calls bind. bind looks up each input by
 * id and throws a NullPointerException naming the first id it cannot find.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import london.secondscreen.R;

public final class DialogContentTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText hour;

  @NonNull
  public final TextInputEditText minute;

  @NonNull
  public final TextInputEditText second;

  private DialogContentTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText hour, @NonNull TextInputEditText minute,
      @NonNull TextInputEditText second) {
    this.rootView = rootView;
    this.hour = hour;
    this.minute = minute;
    this.second = second;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view manually, so bind receives the inflated root
    // itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_content_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which the error message after the block then names.
    missingId: {
      id = R.id.hour;
      TextInputEditText hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      TextInputEditText minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.second;
      TextInputEditText second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogContentTimePickerBinding((LinearLayout) rootView, hour, minute, second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
