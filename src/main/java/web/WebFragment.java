package web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * A page shown inside the app: a WebView that opens the URL given as the "ee.quavodex.EXTRA_URL"
 * argument (WebFragmentProvider's non-payment kind) and keeps following links in place.
 */
public final class WebFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new WebViewClient());
        Bundle arguments = getArguments();
        String url = arguments != null ? arguments.getString("ee.quavodex.EXTRA_URL") : null;
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
