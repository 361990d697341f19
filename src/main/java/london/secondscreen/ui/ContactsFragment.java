/*
 * Turns the "items" argument, a parcelable list of AppMenuContact, into one multi-line text per
 * contact and shows them in a plain ListView through an ArrayAdapter.
 */
package london.secondscreen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import london.secondscreen.R;
import london.secondscreen.databinding.FragmentContactsBinding;
import london.secondscreen.model.AppMenuContact;

public class ContactsFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactsBinding binding = FragmentContactsBinding.inflate(inflater, container, false);
        List<String> rows = new ArrayList<>();
        // requireArguments throws if the fragment has no arguments; a missing "items" entry just
        // leaves the list empty.
        ArrayList<AppMenuContact> contacts = requireArguments().getParcelableArrayList("items");
        if (contacts != null) {
            for (AppMenuContact contact : contacts) {
                StringBuilder row = new StringBuilder(contact.title);
                // Null fields are skipped, e.g. a title "Box office" with a phone and no email
                // gives the title, a line break and the phone.
                for (String link : new String[]{contact.phone, contact.email}) {
                    if (link != null) row.append('\n').append(link);
                }
                rows.add(row.toString());
            }
        }
        // Each text goes into the view with id text inside the contacts_list_row layout.
        binding.listView.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.contacts_list_row, R.id.text, rows));
        return binding.getRoot();
    }
}
