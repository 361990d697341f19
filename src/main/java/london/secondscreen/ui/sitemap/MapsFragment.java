/*
 * Fragment that returns the inflated maps layout as its view and sets no variables, listeners or
 * state on it.
 */
package london.secondscreen.ui.sitemap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import london.secondscreen.databinding.FragmentMapsBinding;

public class MapsFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMapsBinding.inflate(inflater, container, false).getRoot();
    }
}
