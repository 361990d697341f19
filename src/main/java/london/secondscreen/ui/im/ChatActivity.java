/*
 * Puts the chat layout into the content frame that the base activity's template provides,
 * attaching it straight away.
 */
package london.secondscreen.ui.im;

import android.os.Bundle;

import london.secondscreen.databinding.FragmentChatBinding;
import london.secondscreen.ui.BaseActivity;

public class ChatActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentChatBinding.inflate(getLayoutInflater(), setTemplateContent().contentFrame, true);
    }
}
