package app.apollo.ui;

import android.webkit.CookieManager;

/** Reads one cookie that the web views hold for a host. */
public final class CookieHelper {
    private CookieHelper() {}

    /** The value of the cookie called name for url, or null when the host has no such cookie. */
    public static String getCookie(String url, String name) {
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies == null) {
            return null;
        }
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].trim().equals(name)) {
                return pair[1].trim();
            }
        }
        return null;
    }
}
