/*
 * Search screen: the search layout is inflated straight into the content frame of the template set
 * up by setTemplateContent.
 */
package london.secondscreen.ui.search;

import android.os.Bundle;

import london.secondscreen.databinding.FragmentSearchBinding;
import london.secondscreen.ui.BaseActivity;

public class SearchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentSearchBinding.inflate(getLayoutInflater(), setTemplateContent().contentFrame, true);
    }
}
