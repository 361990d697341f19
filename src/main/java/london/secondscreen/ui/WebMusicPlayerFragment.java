package london.secondscreen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import london.secondscreen.databinding.WebViewBinding;

/**
 * The web player in the main screen's bottom sheet, loading the "url" argument.
 */
public class WebMusicPlayerFragment extends Fragment {
    private WebView mWebView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mWebView = WebViewBinding.inflate(inflater, container, false).webView;
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(requireArguments().getString("url"));
        return mWebView;
    }

    /**
     * A collapsed (or hidden) sheet shows only the top of the page, so the page goes back to its
     * top and hides its scroll bar until the sheet is expanded again.
     */
    public void adjustWidgets(boolean collapsed) {
        if (mWebView != null) {
            if (collapsed) {
                mWebView.scrollTo(0, 0);
            }
            mWebView.setVerticalScrollBarEnabled(!collapsed);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mWebView = null;
    }
}
