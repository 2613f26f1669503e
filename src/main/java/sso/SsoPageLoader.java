/*
 * Attaches a login WebViewClient to the WebView held in webViewState and loads the SSO login URL
 * in it. When a saved cookie string is supplied, its pairs are put into the CookieManager for the
 * login host before loading; without one, the cookies already stored for that host are read
 * instead. The new client is built with autoCodeExchange true, so a code redirect loads in the
 * page and its cookies are reported after it finishes. While the WebView state is still null,
 * nothing happens.
 */
package sso;

import R.Z_2;

import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import app.function.TwoArgFunction;
import app.startup.SsoConfigProvider;
import app.apollo.ui.SsoFlags;

import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.List;

import app.logging.Logger2;
import app.logging.Logger3;

import app.StringUtils2;

public final class SsoPageLoader extends Kh.i implements TwoArgFunction {
    public final String $cookies;
    public final NoArgFunction $onLoginSuccess;
    public final NoArgFunction $onLogout;
    public final Z_2 $loadingState;
    public final SsoConfigProvider $ssoConfigProvider;
    public final SsoLoginData $ssoLoginData;
    public final SsoResultHandler $tokenCheckCallback;
    public final SingleArgFunction $urlChangeCallback;
    public final SingleArgFunction $urlInterceptCallback;
    public final List<String> $urls;
    public final Z_2 $webViewState;

    public SsoPageLoader(Z_2 webViewState, SsoConfigProvider ssoConfigProvider, List<String> list, Z_2 loadingState, SsoLoginData ssoLoginData, SingleArgFunction singleArgFunction, SsoResultHandler ssoResultHandler, SingleArgFunction singleArgFunction2, NoArgFunction onLogout, NoArgFunction onLoginSuccess, String str, Ih.d_2 continuation) {
        super(2, continuation);
        this.$webViewState = webViewState;
        this.$ssoConfigProvider = ssoConfigProvider;
        this.$urls = list;
        this.$loadingState = loadingState;
        this.$ssoLoginData = ssoLoginData;
        this.$urlInterceptCallback = singleArgFunction;
        this.$tokenCheckCallback = ssoResultHandler;
        this.$urlChangeCallback = singleArgFunction2;
        this.$onLogout = onLogout;
        this.$onLoginSuccess = onLoginSuccess;
        this.$cookies = str;
    }

    @Override
    public final Ih.d_2 create(Object obj, Ih.d_2 continuation) {
        // Copies every captured value into a fresh instance for the new continuation; obj is not
        // used.
        Z_2 webViewState = this.$webViewState;
        SsoConfigProvider ssoConfigProvider = this.$ssoConfigProvider;
        return new SsoPageLoader(webViewState, ssoConfigProvider, this.$urls, this.$loadingState, this.$ssoLoginData, this.$urlInterceptCallback, this.$tokenCheckCallback, this.$urlChangeCallback, this.$onLogout, this.$onLoginSuccess, this.$cookies, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance; obj goes to create, which ignores it.
        return ((SsoPageLoader) create(obj, continuationOf(obj2))).invokeSuspend(Eh.G_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Jh.a_2.COROUTINE_SUSPENDED;
        X9.V3_2.b(obj);
        WebView value = (WebView) this.$webViewState.getValue();
        if (value != null) {
            // The replacement client gets ssoLoginData.url as the URL that drives loadingState,
            // and its true autoCodeExchange lets code redirects load rather than being cut off.
            value.setWebViewClient(new SsoWebViewClient(this.$urls, this.$urlInterceptCallback, this.$ssoConfigProvider, true, this.$onLoginSuccess, this.$tokenCheckCallback, this.$onLogout, this.$loadingState, this.$ssoLoginData.url, this.$urlChangeCallback));
            String str = this.$cookies;
            if (str != null) {
                Logger2 logger = Logger3.INSTANCE;
                logger.prepare();
                logger.info("loading: " + this.$ssoLoginData.url);
                CookieManager cookieManager = CookieManager.getInstance();
                // Restore each "name=value" pair of the saved cookie string.
                for (Object str2 : StringUtils2.split(str, new String[]{";"})) {
                    String entry = str2.toString();
                    // Pieces with no '=' are skipped; the rest are rebuilt around the first '=',
                    // so 'k=a=b' is set as name 'k' with value 'a=b'.
                    int eq = entry.indexOf('=');
                    if (eq < 0) {
                        continue;
                    }
                    // Every pair is set for the one fixed login host, whatever domain it first
                    // came from.
                    cookieManager.setCookie("https://login.cinema.example", entry.substring(0, eq) + "=" + entry.substring(eq + 1));
                }
                // Cookies are set before loadUrl so the first login request can carry them.
                value.loadUrl(this.$ssoLoginData.url);
            } else {
                Logger2 logger2 = Logger3.INSTANCE;
                logger2.prepare();
                logger2.info("loading: " + this.$ssoLoginData.url);
                String cookie = CookieManager.getInstance().getCookie("https://login.cinema.example");
                if (cookie != null) {
                    List listSplit2 = StringUtils2.split(cookie, new String[]{";"});
                    int size = listSplit2.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            break;
                        }
                        List listSplit3 = StringUtils2.split((CharSequence) listSplit2.get(i), new String[]{"="});
                        if (((CharSequence) listSplit3.get(1)).length() > 0 && !Th.k_2.a(listSplit3.get(1), ";")) {
                            SsoFlags.isEnabled();
                            break;
                        }
                        i++;
                    }
                }
                // Both branches load the same ssoLoginData.url; only the cookie handling before it
                // differs.
                value.loadUrl(this.$ssoLoginData.url);
            }
        }
        return Eh.G_2.a;
    }
}
