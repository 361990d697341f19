/*
 * Inflates the artists list layout and returns its root; no adapter, data or listener is attached
 * by this class.
 */
package london.secondscreen.ui.lineup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import london.secondscreen.databinding.FragmentArtistsListBinding;

public class ArtistsListFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentArtistsListBinding.inflate(inflater, container, false).getRoot();
    }
}
