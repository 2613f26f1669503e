package account

import ee.quavodex.logIn
import androidx.fragment.app.FragmentActivity
import app.eventbus.SessionManager
import ee.quavodex.ApiServer
import ee.quavodex.answering
import ee.quavodex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account tab: once a session is there, it shows the signed-in user's name with the personal QR code. */
@RunWith(RobolectricTestRunner::class)
class AccountProfileTest {
    /** The member has no memberships. */
    @get:Rule val api = ApiServer(answering(mapOf("/me/memberships" to "[]")))

    @Test
    fun aSavedSessionShowsTheUsersNameAndCode() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AccountFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // a login saves the session, which the session manager posts to its subscribers
        logIn(activity)
        waitFor { fragment.viewModel.loyaltyState.value is QrCodeLoaded }

        val loaded = fragment.viewModel.loyaltyState.value
        assertTrue(loaded.toString(), loaded is QrCodeLoaded)
        loaded as QrCodeLoaded
        assertEquals("Mari Maasikas", loaded.userName)
        assertNotNull(loaded.qrCodeBitmap)
    }
}
