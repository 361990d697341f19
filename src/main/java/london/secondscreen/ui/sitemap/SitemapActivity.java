/*
 * Sitemap screen: the sitemap layout is inflated directly into the content frame of the template
 * set up by setTemplateContent.
 */
package london.secondscreen.ui.sitemap;

import android.os.Bundle;

import london.secondscreen.databinding.FragmentSitemapBinding;
import london.secondscreen.ui.BaseActivity;

public class SitemapActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentSitemapBinding.inflate(getLayoutInflater(), setTemplateContent().contentFrame, true);
    }
}
