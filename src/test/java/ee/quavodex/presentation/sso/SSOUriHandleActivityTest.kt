package ee.quavodex.presentation.sso

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ee.quavodex.presentation.login.util.ExitMode
import ee.quavodex.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in's redirect, sent as SsoEventHandler sends it (a VIEW intent on the SSO config's redirect URI with the exit mode and show id), reaches the SSO screen through the manifest, which hands the response on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SSOUriHandleActivityTest {

    @Test
    fun theRedirectWithACodeOpensTheMainScreenWithTheResponse() {
        val uri = Uri.parse("ticketapp://ee.authcallback/?code=c0de&state=s1")
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .putExtra(KEY_EXIT_MODE, ExitMode.ScreenDetails)
            .putExtra(KEY_SHOW_ID, 42L)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!
        assertEquals(SSOUriHandleActivity::class.java.name, resolved.activityInfo.name)

        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(resolved.activityInfo.name) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, intent).create().get()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals(uri.toString(), opened.getStringExtra("authorization_response"))
        assertEquals(ExitMode.ScreenDetails, opened.getParcelableExtra(KEY_EXIT_MODE, ExitMode::class.java))
        assertEquals(42L, opened.getLongExtra(KEY_SHOW_ID, -1))
    }
}
