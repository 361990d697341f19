/*
 * Birthday step of the sign-up graph. It shows a date picker capped at today. The next button
 * copies the incoming arguments, adds the picked date and navigates to the email step.
 */
package london.secondscreen.ui.su;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import java.util.Locale;

import london.secondscreen.R;
import london.secondscreen.databinding.FragmentSuBirthdayBinding;

/** Sign-up step for the birthday, added as "birthday" in yyyy-MM-dd form. */
public class BirthdayFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSuBirthdayBinding binding = FragmentSuBirthdayBinding.inflate(inflater, container, false);
        DatePicker picker = binding.datePicker;
        // Capped at the current time, so a future birthday cannot be picked.
        picker.setMaxDate(System.currentTimeMillis());
        binding.nextButton.setOnClickListener(v -> {
            Bundle args = new Bundle(requireArguments());
            // DatePicker months start at 0, hence the +1: 7 March 2001 has month 2 and becomes
            // "2001-03-07". Locale.US keeps the digits ASCII.
            args.putString("birthday", String.format(Locale.US, "%04d-%02d-%02d",
                    picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
            Navigation.findNavController(v).navigate(R.id.action_birthdayFragment_to_emailFragment, args);
        });
        return binding.getRoot();
    }
}
