/*
 * Each test builds the notification-handling activity with a VIEW intent for a link and reads the
 * activity it then starts from its shadow. A link on the app's site is passed on unchanged to the
 * app-link entry point. Any other link goes as an extra to the in-app browser, whose web view is
 * then checked.
 */
package ee.quavodex.clevertap.activity

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import ee.quavodex.FreshSessionManager
import ee.quavodex.applinks.activity.AppLinkActivity
import ee.quavodex.presentation.clevertap.CleverTapInAppBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tapped push's link: one of the app's own pages goes through the app links, any other opens in the in-app browser. */
@RunWith(RobolectricTestRunner::class)
class CleverTapNotificationHandleActivityTest {

    /**
     * Clears the process-wide session manager before each test, so one built by an earlier test's
     * application is not reused here.
     */
    @get:Rule val freshSession = FreshSessionManager()

    private fun open(link: String): Intent {
        val activity = Robolectric.buildActivity(CleverTapNotificationHandleActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun anEventPageOfTheAppsSiteOpensAsAnAppLink() {
        val started = open("https://www.movies.example/event/3")

        assertEquals(AppLinkActivity::class.java.name, started.component!!.className)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.movies.example/event/3", started.dataString)
    }

    @Test
    fun anyOtherLinkOpensInTheInAppBrowser() {
        val started = open("https://offers.example/autumn")

        assertEquals(CleverTapInAppBrowserActivity::class.java.name, started.component!!.className)
        assertEquals("https://offers.example/autumn", started.getStringExtra("ee.quavodex.EXTRA_URL"))
        // the in-app browser opens the page
        val browser = Robolectric.buildActivity(CleverTapInAppBrowserActivity::class.java, started).setup().get()
        // single() fails unless the browser holds exactly one fragment; its web view's shadow
        // records the URL it was last asked to load.
        assertEquals("https://offers.example/autumn", shadowOf(browser.supportFragmentManager.fragments.single().view as WebView).lastLoadedUrl)
    }
}
