/*
 * Steers the SSO login WebView: it decides which navigations the app takes over and drives the
 * loading flag from page events. shouldOverrideUrlLoading checks a URL against the intercept list
 * first, then against logout markers, then for an authorization code, so an earlier match decides.
 * autoCodeExchange chooses how a code redirect is handled. When false, the code is pulled from the
 * URL, handed to onCode and the page is blocked; when true, the page loads, onLoginSuccess runs
 * and onPageFinished passes the login host's cookies to onCookie.
 */
package sso;

import R.Z_2;

import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import app.startup.SsoConfigProvider;
import app.StringUtils2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ee.quavodex.domain.entity.sso.AuthorizationResponse;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SsoWebViewClient extends WebViewClient {
    public final boolean autoCodeExchange;
    public final SingleArgFunction onCookie;
    public final SsoResultHandler onCode;
    public final SingleArgFunction onIntercept;
    public final NoArgFunction onLoginSuccess;
    public final NoArgFunction onLogout;
    public final List<String> interceptPrefixes;
    public final Z_2 loading;
    /**
     * Text looked for in page URLs; a page containing it sets loading true when it starts and
     * false when it finishes.
     */
    public final String loginUrlPrefix;

    public SsoWebViewClient(List<String> list, SingleArgFunction singleArgFunction, SsoConfigProvider ssoConfigProvider, boolean z, NoArgFunction onLogout, SsoResultHandler ssoResultHandler, NoArgFunction onLoginSuccess, Z_2 loadingState, String str, SingleArgFunction singleArgFunction2) {
        this.interceptPrefixes = list;
        this.onIntercept = singleArgFunction;
        this.autoCodeExchange = z;
        this.onLogout = onLogout;
        this.onCode = ssoResultHandler;
        this.onLoginSuccess = onLoginSuccess;
        this.loading = loadingState;
        this.loginUrlPrefix = str;
        this.onCookie = singleArgFunction2;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Th.k_2.f("view", webView);
        Th.k_2.f("url", str);
        super.onPageFinished(webView, str);
        if (StringUtils2.contains(str, this.loginUrlPrefix, false)) {
            this.loading.setValue(false);
        }
        // Cookies are reported only in auto-exchange mode and only once the code page has finished
        // loading.
        if (StringUtils2.contains(str, "?code=", false) && this.autoCodeExchange) {
            String cookie = CookieManager.getInstance().getCookie("https://login.cinema.example");
            Th.k_2.e("getCookie(...)", cookie);
            this.onCookie.invoke(cookie);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Th.k_2.f("view", webView);
        Th.k_2.f("url", str);
        super.onPageStarted(webView, str, bitmap);
        if (StringUtils2.contains(str, this.loginUrlPrefix, false)) {
            this.loading.setValue(true);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Th.k_2.f("view", webView);
        Th.k_2.f("request", webResourceRequest);
        Uri url = webResourceRequest.getUrl();
        // A request with no URL falls back to the default handling.
        if (url == null) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        List<String> list = this.interceptPrefixes;
        // Each prefix is looked for anywhere in the URL; the first one found sends the Uri to
        // onIntercept and keeps the WebView from loading it. An empty list skips this step.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                String string = url.toString();
                Th.k_2.e("toString(...)", string);
                if (StringUtils2.contains(string, it.next(), false)) {
                    this.onIntercept.invoke(url);
                    return true;
                }
            }
        }
        String string2 = url.toString();
        Th.k_2.e("toString(...)", string2);
        if (!StringUtils2.contains(string2, "Account/Logout", false)) {
            String string3 = url.toString();
            Th.k_2.e("toString(...)", string3);
            if (!StringUtils2.contains(string3, "Logout?logoutId=", false)) {
                String string4 = url.toString();
                Th.k_2.e("toString(...)", string4);
                // Either logout path, or any URL on the fixed external site, counts as a logout
                // and drops to the reset below.
                if (!StringUtils2.contains(string4, "https://www.cinemaclub.example", false)) {
                    String string5 = url.toString();
                    Th.k_2.e("toString(...)", string5);
                    if (StringUtils2.contains(string5, "?code=", false)) {
                        if (!this.autoCodeExchange) {
                            // onCode receives the code value and the full Uri, and returning true
                            // keeps the redirect out of the WebView.
                            String string6 = new AuthorizationResponse(url.getHost(), url.getQueryParameter("state"), url.getQueryParameter("code"), url.getQueryParameter("scope"), url.getQueryParameter("session_state")).getCode();
                            this.onCode.invoke(string6, url);
                            return true;
                        }
                        // In auto-exchange mode the redirect still loads, and onPageFinished later
                        // reports the cookies.
                        this.onLoginSuccess.invoke();
                    }
                    // Any URL not matched above loads normally.
                    return false;
                }
            }
        }
        // Logout pages: reset the WebView and end the session.
        webView.clearCache(true);
        webView.clearHistory();
        this.onLogout.invoke();
        return true;
    }
}
