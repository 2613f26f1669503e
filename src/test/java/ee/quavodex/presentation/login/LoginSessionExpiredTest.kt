/*
 * Builds the login screen from an intent with exit mode Close and the after-session-invalidation
 * flag set as asked. It then looks up the session-invalidated dialog by its tag among the login
 * fragment's child fragments. The test builds a screen with the flag true and another with it
 * false, and expects the dialog only in the first.
 */
package ee.quavodex.presentation.login

import android.content.Intent
import ee.quavodex.presentation.login.util.ExitMode
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A login asked for because the session ran out (the ticket details' OpenLoginAction) first says so in a dialog; a plain one doesn't. */
@RunWith(RobolectricTestRunner::class)
class LoginSessionExpiredTest {
    private fun loginFragment(afterInvalidation: Boolean): LoginFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("ee.quavodex.EXTRA_EXIT_MODE", ExitMode.Close)
            .putExtra("ee.quavodex.EXTRA_AFTER_SESSION_INVALIDATION", afterInvalidation)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // The pending main-thread work runs before the fragment is looked up by its tag.
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LOGIN") as LoginFragment
    }

    @Test
    fun anExpiredSessionIsToldBeforeTheLogin() {
        // Each call builds its own activity, so the two lookups share no fragment state.
        assertNotNull(loginFragment(true).childFragmentManager.findFragmentByTag("ee.quavodex.LoginFragment.TAG_FRAGMENT_SESSION_IS_INVALIDATED"))
        assertNull(loginFragment(false).childFragmentManager.findFragmentByTag("ee.quavodex.LoginFragment.TAG_FRAGMENT_SESSION_IS_INVALIDATED"))
    }
}
