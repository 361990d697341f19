/*
 * Inflates the message layout into the base template's content frame and attaches it there, with
 * nothing else set up.
 */
package london.secondscreen.ui.im;

import android.os.Bundle;

import london.secondscreen.databinding.FragmentMessageBinding;
import london.secondscreen.ui.BaseActivity;

public class MessageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentMessageBinding.inflate(getLayoutInflater(), setTemplateContent().contentFrame, true);
    }
}
