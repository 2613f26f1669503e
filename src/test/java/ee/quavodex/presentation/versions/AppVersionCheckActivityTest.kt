/*
 * Each test writes a version JSON into the values of the ConfigComponent's remote config, then
 * builds AppVersionCheckActivity. With app_version 99.0.0, the test waits for the dialog tagged
 * TAG_FORCE_UPDATE_DIALOG, presses its positive button, and checks for a VIEW intent to the store
 * page and a finishing screen. With 1.0.0, the test polls until the screen finishes and checks
 * that no such dialog was added. After each test, clearConfig removes the written value.
 */
package ee.quavodex.presentation.versions

import android.content.Intent
import android.net.Uri
import app.config2.ConfigComponent
import app.dialog.AlertDialogFragment
import app.platform.AppRegistry
import ee.quavodex.FreshSessionManager
import ee.quavodex.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The app version check: when the remote config asks for a newer version than the installed one, the forced-update dialog shows, and its button opens the store page and closes the screen; otherwise the screen just closes. */
@RunWith(RobolectricTestRunner::class)
class AppVersionCheckActivityTest {

    @get:Rule val freshSession = FreshSessionManager()

    private val config = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config

    @After
    fun clearConfig() {
        // Removes the version value the test wrote, so it does not carry into the next test's
        // config.
        config.values.remove("")
    }

    @Test
    fun anOutdatedVersionShowsTheForcedUpdateDialogWhoseButtonOpensTheStore() {
        // 99.0.0 stands above the installed version, so the check is expected to ask for the
        // update.
        config.values[""] = "{\"app_version\":\"99.0.0\"}"
        val activity = Robolectric.buildActivity(AppVersionCheckActivity::class.java, Intent()).setup().get()

        val tag = "ee.quavodex.TAG_FORCE_UPDATE_DIALOG"
        // The dialog is added asynchronously, so the fragment manager is polled for the tag before
        // the lookup and cast below.
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as AlertDialogFragment?
        assertNotNull(dialog)

        // The dialog's update button: its answer comes back to the screen as a dialog event.
        (dialog!!.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the dialog event posted by the click; that event starts the store intent and
        // finishes the screen.
        ShadowLooper.idleMainLooper()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The expected store URI is built from the activity's own package name, so it holds for
        // whatever application ID the build uses.
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), opened.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aVersionAtOrAboveTheMinimumClosesTheScreenWithoutTheDialog() {
        config.values[""] = "{\"app_version\":\"1.0.0\"}"
        val activity = Robolectric.buildActivity(AppVersionCheckActivity::class.java, Intent()).setup().get()
        // The loop polls for up to 10 seconds, idling the main looper and sleeping 20 ms each
        // round, so work on other threads can progress between idles.
        val deadline = System.currentTimeMillis() + 10000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertTrue(activity.isFinishing)
        // A null lookup shows that no dialog was added before the screen finished.
        assertNull(activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FORCE_UPDATE_DIALOG"))
    }
}
