package london.secondscreen.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * A fragment driven by a view model, showing its errors and messages as toasts.
 */
public class BaseV2Fragment<VM extends ViewModel> extends Fragment {

    protected VM mViewModel;

    public void error(Throwable throwable) {
        showMessage(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
    }

    public void showMessage(String message) {
        if (message != null && getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
