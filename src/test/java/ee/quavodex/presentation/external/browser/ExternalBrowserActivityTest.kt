package ee.quavodex.presentation.external.browser

import app.apollo.ui.IntentLauncher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link opened with no Custom Tabs browser goes to ExternalBrowserActivity, which takes the link it is handed as its target. */
@RunWith(RobolectricTestRunner::class)
class ExternalBrowserActivityTest {

    @Test
    fun theLinkGivenToStartBrowserIsTheScreensTarget() {
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        IntentLauncher.startBrowser(caller, null, "https://cinema.example/terms")
        val started = shadowOf(caller).nextStartedActivity
        assertEquals(ExternalBrowserActivity::class.java.name, started.component!!.className)

        val activity = Robolectric.buildActivity(ExternalBrowserActivity::class.java, started).create().get()
        // The site whose sign-in cookies ActivityWebViewClient (kind 3) keeps, taken from the handed-on link.
        assertEquals("https://cinema.example", activity.host.value)
    }
}
