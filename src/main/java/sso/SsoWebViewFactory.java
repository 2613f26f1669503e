/*
 * Builds the WebView for the SSO screen and starts the silent login in it. It applies fixed
 * settings and installs an SsoWebViewClient with autoCodeExchange false, so a code redirect is
 * stopped and its code handed to tokenCheckCallback. It then loads silentLoginUrl. The client's
 * loading flag follows ssoLoginData.url, not the silent URL.
 */
package sso;

import R.Z_2;

import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import app.logging.Logger2;
import app.logging.Logger3;
import app.startup.SsoConfigProvider;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

public final class SsoWebViewFactory extends Th.m_2 implements SingleArgFunction {
    public final Context $context;
    public final List<String> $interceptPrefixes;
    public final SingleArgFunction $onCookie;
    public final SingleArgFunction $onIntercept;
    public final NoArgFunction $onLoginSuccess;
    public final NoArgFunction $onLogout;

    public final Z_2 $loadingState;
    public final SsoConfigProvider $ssoConfigProvider;
    public final SsoLoginData $ssoLoginData;
    public final SsoResultHandler $tokenCheckCallback;

    public SsoWebViewFactory(Context context, SsoConfigProvider ssoConfigProvider, List<String> list, Z_2 loadingState, SsoLoginData ssoLoginData, SingleArgFunction singleArgFunction, SsoResultHandler ssoResultHandler, SingleArgFunction singleArgFunction2, NoArgFunction onLoginSuccess, NoArgFunction onLogout) {
        super(1);
        this.$context = context;
        this.$ssoConfigProvider = ssoConfigProvider;
        this.$interceptPrefixes = list;
        this.$loadingState = loadingState;
        this.$ssoLoginData = ssoLoginData;
        this.$onIntercept = singleArgFunction;
        this.$tokenCheckCallback = ssoResultHandler;
        this.$onCookie = singleArgFunction2;
        this.$onLoginSuccess = onLoginSuccess;
        this.$onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Context argument is only checked; the WebView is built from the captured $context
        // instead.
        Th.k_2.f("it", (Context) obj);
        Context context = this.$context;
        WebView webView = new WebView(context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WebSettings settings = webView.getSettings();
        settings.setAllowContentAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        // Arguments follow the constructor's own order: onLogout in the fifth slot, onLoginSuccess
        // in the seventh, onCookie last.
        webView.setWebViewClient(new SsoWebViewClient(this.$interceptPrefixes, this.$onIntercept, this.$ssoConfigProvider, false, this.$onLogout, this.$tokenCheckCallback, this.$onLoginSuccess, this.$loadingState, this.$ssoLoginData.url, this.$onCookie));
        Logger2 logger = Logger3.INSTANCE;
        logger.prepare();
        logger.info("loading silently: " + this.$ssoLoginData.silentLoginUrl);
        // Loading starts here, before the view is returned to its caller, so the silent attempt
        // begins as soon as the WebView exists.
        webView.loadUrl(this.$ssoLoginData.silentLoginUrl);
        return webView;
    }
}
