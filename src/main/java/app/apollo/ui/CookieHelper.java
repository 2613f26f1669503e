package app.apollo.ui;

/** Reads one cookie that the web views hold for a host. */
public final class CookieHelper {
    private CookieHelper() {}

    /** The value of the cookie called name for url (CookieUtils.getCookieValue). */
    public static String getCookie(String url, String name) {
        return CookieUtils.getCookieValue(url, name);
    }
}
