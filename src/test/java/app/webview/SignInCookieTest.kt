/*
 * Builds ExternalBrowserActivity under Robolectric, puts sign-in cookies into the WebView
 * CookieManager, then calls ActivityWebViewClient.onPageFinished for an account page URL and reads
 * the activity's preferences to see which cookie value was stored.
 */
package app.webview

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import ee.quavodex.presentation.external.browser.ExternalBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The external browser's web client keeps the site's sign-in cookie (CookieUtils) once the account page has loaded. */
@RunWith(RobolectricTestRunner::class)
class SignInCookieTest {
    @Test
    fun theAccountPageKeepsTheSignInCookie() {
        // The start URL reaches the activity through its intent extra and shares its host with the
        // cookies and the finished page below.
        val intent = Intent().putExtra("ExternalBrowser.EXTRA_URL", "https://cinema.example/start")
        val activity = Robolectric.buildActivity(ExternalBrowserActivity::class.java, intent).create().get()
        // Set after create and before the page finishes, so the cookie is there when
        // onPageFinished reads it; the expected stored value is the part after the name and the
        // equals sign.
        CookieManager.getInstance().setCookie("https://cinema.example", "authForumcinemas=token-1")

        // The MyPage/Index path marks the account page; the first argument 3 is passed as it
        // stands.
        ActivityWebViewClient(3, activity).onPageFinished(WebView(activity), "https://cinema.example/MyPage/Index")

        assertEquals("token-1", activity.sharedPrefsGateway.prefs.getString("ee.quavodex.PREF_COOKIE_AUTH", null))
    }

    /** The secure cookie, listed after the plain one in the cookie header, is kept as well. */
    @Test
    fun theAccountPageKeepsTheSecureCookieListedSecond() {
        val intent = Intent().putExtra("ExternalBrowser.EXTRA_URL", "https://club.example/start")
        val activity = Robolectric.buildActivity(ExternalBrowserActivity::class.java, intent).create().get()
        CookieManager.getInstance().setCookie("https://club.example", "authForumcinemas=token-1")
        // Both cookies are set on the same host, so its cookie header lists the plain one first
        // and the secure one second, the order this test covers.
        CookieManager.getInstance().setCookie("https://club.example", "authForumcinemasSecure=token-2")

        ActivityWebViewClient(3, activity).onPageFinished(WebView(activity), "https://club.example/MyPage/Index")

        // The secure value has its own preference key, apart from the plain cookie's key checked
        // in the first test.
        assertEquals("token-2", activity.sharedPrefsGateway.prefs.getString("ee.quavodex.PREF_COOKIE_AUTH_SECURE", null))
    }
}
