package ee.quavodex.presentation.login

import app.presentation.login.LoginFragmentLambda
import ee.quavodex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Registration as the app's region offers it: the login form's register button opens the web registration page. */
@RunWith(RobolectricTestRunner::class)
class RegistrationStartTest {
    @Test
    fun theRegisterButtonOpensTheWebRegistrationPage() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LOGIN") as LoginFragment

        // the form's register button (LoginFragment hands the screen this action)
        LoginFragmentLambda(fragment, 2).invoke()
        ShadowLooper.idleMainLooper()

        val started = shadowOf(activity).nextStartedActivity
        val url = started.dataString ?: started.getStringExtra("ExternalBrowser.EXTRA_URL")
        assertEquals(activity.getString(R.string.login_web_registration_url), url)
    }
}
