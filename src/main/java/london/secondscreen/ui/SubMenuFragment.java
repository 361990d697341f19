/*
 * Builds its view in code: a vertical LinearLayout inside a ScrollView with one Button per AppMenu
 * from the "items" argument. Taps cast the host activity to MenuHandler, so the fragment needs a
 * host implementing it.
 */
package london.secondscreen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import london.secondscreen.model.AppMenu;

/**
 * Lists the "items" entries as buttons; a tap opens the entry through the host's MenuHandler.
 */
public class SubMenuFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Missing "items" leaves an empty, scrollable list.
        ArrayList<AppMenu> items = requireArguments().getParcelableArrayList("items");
        if (items != null) {
            for (AppMenu item : items) {
                Button button = new Button(requireContext());
                button.setText(item.title);
                // The cast happens at tap time, so a host that is not a MenuHandler fails only
                // when a button is pressed; the returned flag is ignored.
                button.setOnClickListener(v -> ((MenuHandler) requireActivity()).handleMenuItemSelected(item));
                list.addView(button);
            }
        }
        ScrollView scrollView = new ScrollView(requireContext());
        // A ScrollView takes one child, so all buttons share the single LinearLayout.
        scrollView.addView(list);
        return scrollView;
    }
}
