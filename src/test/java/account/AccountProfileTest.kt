package account

import androidx.fragment.app.FragmentActivity
import app.eventbus.SignIn
import app.eventbus.SessionManager
import ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser
import ee.syrenor.network.api.markus.dto.ApiMarkusSession
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The account tab: once a session is there, it shows the signed-in user's name with the personal QR code. */
@RunWith(RobolectricTestRunner::class)
class AccountProfileTest {
    private lateinit var server: MockWebServer

    @Before
    fun startServer() {
        // the process-wide session manager keeps the API (and bus) of the test that built it; built anew, it reaches this test's server
        SessionManager.instance = null
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("me/memberships?")) MockResponse().setBody("[]") else MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty("quavodex.api.host", "http://" + server.hostName + ":" + server.port)
    }

    @After
    fun stopServer() {
        System.clearProperty("quavodex.api.host")
        server.shutdown()
        // the session manager is one instance for the whole run: the next test starts signed out
        val sessionManager = SessionManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
        sessionManager.sharedPrefsHelper.prefs.edit().remove("ee.quavodex.PREF_SESSION_TOKEN").commit()
        sessionManager.authenticatedUser = null
    }

    @Test
    fun aSavedSessionShowsTheUsersNameAndCode() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AccountFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // a login saves the session, which the session manager posts to its subscribers
        SignIn.logIn(activity, ApiMarkusSession("token-1", ApiAuthenticatedUser(id = 7, firstName = "Mari", lastName = "Maasikas", gUID = "guid-7")))
        val deadline = System.currentTimeMillis() + 10_000
        while (fragment.viewModel.loyaltyState.value !is QrCodeLoaded && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        val loaded = fragment.viewModel.loyaltyState.value
        assertTrue(loaded.toString(), loaded is QrCodeLoaded)
        loaded as QrCodeLoaded
        assertEquals("Mari Maasikas", loaded.userName)
        assertNotNull(loaded.qrCodeBitmap)
    }
}
