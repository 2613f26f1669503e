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

    /** A member whose account has no names set (the server sends them as null) is shown the account header instead. */
    @Test
    fun aMemberWithoutNamesIsShownTheAccountHeader() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AccountFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val user = app.ui3.JsonUtils.fromJson("{\"ID\":7,\"FirstName\":null,\"LastName\":null,\"GUID\":\"guid-7\"}",
            ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser::class.java) as ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser
        val member = ee.syrenor.network.api.markus.dto.ApiMarkusSession("token-1", user)
        val session = SessionManager.getInstance(activity)
        val login = account3.MarkusLoginRepository(session.markusApiProvider.get() as ee.syrenor.network.api.markus.inter.MarkusAPI, session)
        account3.SaveSessionJob(login, member, "user@example.com", null).invoke(null, null)
        app.session2.LoginHandler(login, login.modelAccess).publishLogin(domain.LoginResult(member), "test")
        waitFor { fragment.viewModel.loyaltyState.value is QrCodeLoaded }

        val loaded = fragment.viewModel.loyaltyState.value
        assertTrue(loaded.toString(), loaded is QrCodeLoaded)
        assertEquals(activity.getString(ee.quavodex.R.string.mobile_activity_settings_account_header), (loaded as QrCodeLoaded).userName)
    }
}
