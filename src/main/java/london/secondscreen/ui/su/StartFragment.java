/*
 * Entry screen of sign-up with two buttons. The email button starts the name step with a fresh
 * empty Bundle. The login button goes to the login screen with no arguments.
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
import london.secondscreen.databinding.FragmentSuStartBinding;

/** First sign-up screen: sign up with email, or log in. */
public class StartFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSuStartBinding binding = FragmentSuStartBinding.inflate(inflater, container, false);
        binding.emailButton.setOnClickListener(v -> Navigation.findNavController(v)
                .navigate(R.id.action_startFragment_to_firstLastNameFragment, new Bundle()));
        binding.loginButton.setOnClickListener(v -> Navigation.findNavController(v)
                .navigate(R.id.action_startFragment_to_loginFragment));
        return binding.getRoot();
    }
}
