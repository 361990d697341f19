/*
 * Gender step: one list row for each entry in GENDERS, labelled from the su_genders string array.
 * Tapping a row copies the incoming arguments, adds the value as "gender" and goes to the ticket
 * step.
 */
package london.secondscreen.ui.su;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import london.secondscreen.R;
import london.secondscreen.databinding.FragmentSuGenderBinding;
import london.secondscreen.databinding.SuGenderListItemBinding;

/** Sign-up step for the gender: a pick from a short list, added as "gender". */
public class GenderFragment extends Fragment {

    /**
     * Values sent on, paired by index with R.array.su_genders. That array needs at least three
     * entries, or names[i] throws.
     */
    private static final String[] GENDERS = {"FEMALE", "MALE", "OTHER"};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSuGenderBinding binding = FragmentSuGenderBinding.inflate(inflater, container, false);
        String[] names = getResources().getStringArray(R.array.su_genders);
        for (int i = 0; i < GENDERS.length; i++) {
            // Captured per iteration, so each row's click sends its own value; the second row
            // sends "MALE".
            String gender = GENDERS[i];
            SuGenderListItemBinding item = SuGenderListItemBinding.inflate(inflater, binding.list, true);
            item.name.setText(names[i]);
            item.name.setOnClickListener(v -> {
                Bundle args = new Bundle(requireArguments());
                args.putString("gender", gender);
                Navigation.findNavController(v).navigate(R.id.action_genderFragment_to_ticketFragment, args);
            });
        }
        return binding.getRoot();
    }
}
