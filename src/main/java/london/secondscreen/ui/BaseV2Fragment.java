package london.secondscreen.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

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

    /** While loading, the content is hidden and the progress bar shown. */
    protected void observeLoading(LiveData<Boolean> loading, View content, View progress) {
        loading.observe(getViewLifecycleOwner(), show -> {
            content.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
            progress.setVisibility(show ? View.VISIBLE : View.GONE);
        });
    }
}
