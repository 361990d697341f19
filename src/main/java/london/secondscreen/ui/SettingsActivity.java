package london.secondscreen.ui;

import android.os.Bundle;

import london.secondscreen.databinding.FragmentSettingsBinding;

public class SettingsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentSettingsBinding.inflate(getLayoutInflater(), setTemplateContent().contentFrame, true);
    }
}
