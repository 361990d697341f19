/*
 * Activity that only installs the shared template via setTemplateContent and adds nothing to it.
 */
package london.secondscreen.ui.sitemap;

import android.os.Bundle;

import london.secondscreen.ui.BaseActivity;

public class MapActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTemplateContent();
    }
}
