/*
 * Opens the login screen, searches its Compose semantics tree for a node that shows the
 * forgot-password title and has a click action, and invokes that action directly. It then takes
 * the next activity the login screen started. The reset URL is read from the intent's data or,
 * failing that, from the external-browser URL extra, so the check holds whichever way the link is
 * opened.
 */
package ee.quavodex.presentation.login

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ee.quavodex.R
import ee.quavodex.nodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The login form's forgot-password link, tapped on the screen (the screen's bound view-model action), opens the reset page. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordLinkTest {

    @Test
    fun theForgotPasswordLinkOpensTheResetPage() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Running the main looper's pending work lets the composition finish, so its semantics
        // nodes exist before the search.
        ShadowLooper.idleMainLooper()
        val title = activity.getString(R.string.login_forgot_password_title)
        // first throws NoSuchElementException if no node both shows the title and can be clicked.
        val link = nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } && SemanticsActions.OnClick in node.config
        }

        link.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        val started = shadowOf(activity).nextStartedActivity
        val url = started.dataString ?: started.getStringExtra("ExternalBrowser.EXTRA_URL")
        assertEquals(activity.getString(R.string.login_forgot_password_url), url)
    }
}
