/*
 * Activity that only installs the shared template via setTemplateContent and adds nothing to it.
 */
package london.secondscreen.ui.social;

import android.os.Bundle;

import london.secondscreen.ui.BaseActivity;

public class SocialActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTemplateContent();
    }
}
