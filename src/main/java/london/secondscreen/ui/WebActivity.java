/*
 * Sets up the web layout and toolbar, inflates a separate WebView layout into the content frame,
 * enables JavaScript, optionally turns on the fit-to-width settings, and loads the "url" extra.
 */
package london.secondscreen.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import london.secondscreen.databinding.ActivityWebBinding;
import london.secondscreen.databinding.WebViewBinding;

/**
 * Shows the page of the "url" extra; "fitToScreen" zooms it out to the screen's width.
 */
public class WebActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar);
        WebView webView = WebViewBinding.inflate(getLayoutInflater(), binding.contentFrame, true).webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        if (getIntent().getBooleanExtra("fitToScreen", false)) {
            // Used together: the wide viewport makes the page lay out at its own viewport width,
            // and overview mode then zooms out so that width fits the screen.
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
