/*
 * Inflates the lineup layout and returns its root view; this class loads no data and sets no
 * listeners.
 */
package london.secondscreen.ui.lineup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import london.secondscreen.databinding.FragmentLineupBinding;

public class LineupFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentLineupBinding.inflate(inflater, container, false).getRoot();
    }
}
