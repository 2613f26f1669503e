package app.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import app.function.SingleArgFunction;
import app.startup.SsoConfigProvider;

/**
 * The SSO login page's view (RegistrationScreenContent's SSO kind): a full-size WebView that
 * accepts cookies and runs the login page's scripts, kept in webViewState so that the page loader
 * (sso.SsoPageLoader) can restore the saved login cookie and load the login URL into it. The
 * brand's config says whether the page's web storage is cleared first.
 */
public final class PageViewFactory extends Th.m_2 implements SingleArgFunction {
    public final R.Z_2 webViewState;
    public final Context context;
    public final SsoConfigProvider configProvider;
    public final String cookies;

    public PageViewFactory(R.Z_2 webViewState, Context context, SsoConfigProvider configProvider, String cookies) {
        super(1);
        this.webViewState = webViewState;
        this.context = context;
        this.configProvider = configProvider;
        this.cookies = cookies;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = new WebView(this.context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        if (this.configProvider.isWebStorageClearingEnabled()) {
            WebStorage.getInstance().deleteAllData();
        }
        this.webViewState.setValue(webView);
        return webView;
    }
}
