package app.apollo.ui;

import android.webkit.CookieManager;

/** Ends the single-sign-on web session: the web views' cookies are removed and the removal written out. */
public final class SsoSessionCleaner {
    private SsoSessionCleaner() {}

    public static void clear() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
