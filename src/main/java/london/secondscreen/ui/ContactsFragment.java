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

import london.secondscreen.databinding.FragmentContactsBinding;
import london.secondscreen.model.AppMenuContact;

public class ContactsFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactsBinding binding = FragmentContactsBinding.inflate(inflater, container, false);
        List<String> titles = new ArrayList<>();
        ArrayList<AppMenuContact> contacts = requireArguments().getParcelableArrayList("items");
        if (contacts != null) {
            for (AppMenuContact contact : contacts) {
                titles.add(contact.title);
            }
        }
        binding.listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
        return binding.getRoot();
    }
}
