/*
 * Returns the inflated events layout's root view as is, with no model, listeners or loading in
 * this class.
 */
package london.secondscreen.ui.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import london.secondscreen.databinding.FragmentEventsBinding;

public class EventsFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentEventsBinding.inflate(inflater, container, false).getRoot();
    }
}
