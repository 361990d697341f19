/*
 * Inflates the static coming-soon layout without attaching it, since the fragment manager adds the
 * returned view to the container; no arguments or state are read.
 */
package london.secondscreen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import london.secondscreen.databinding.FragmentComingSoonBinding;

/**
 * Shown for a menu entry this build cannot open yet.
 */
public class ComingSoonFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentComingSoonBinding.inflate(inflater, container, false).getRoot();
    }
}
