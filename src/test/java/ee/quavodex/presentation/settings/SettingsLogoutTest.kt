package ee.quavodex.presentation.settings

import android.app.AlarmManager
import android.os.Looper
import app.eventbus.SessionManager
import com.google.gson.Gson
import ee.quavodex.serveApi
import ee.quavodex.signIn
import ee.quavodex.signOutSession
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import ee.syrenor.base.dto.loyalty.LoyaltyStatus
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings' log-out: the session is ended on the server, then locally (the voucher reminders go too), and the screen closes once the logout's ticket
 * reload has answered (Retrofit answers on the main thread, as on a phone: `ee.quavodex.PhoneVmName`).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLogoutTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        server.stopApi()
        signOutSession()
    }

    @Test
    fun loggingOutEndsTheSessionOnTheServerAndHereAndClosesTheScreen() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        server.enqueue(MockResponse().setResponseCode(200))
        server.serveApi()
        // the session manager outlives each test's application and keeps the API it was built with: built anew, it reaches this server
        SessionManager.instance = null
        signIn()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // a voucher with its two expiry reminders
        val session = SessionManager.getInstance(activity)
        session.updateLoyaltyStatus(Gson().fromJson("""{"ticketBonus":{"vouchers":[{"voucherNumber":"A1","validUntil":"2099-03-01"}]}}""", LoyaltyStatus::class.java))
        val alarms = shadowOf(session.appContext.getSystemService(AlarmManager::class.java))
        fun reminders() = alarms.scheduledAlarms.count { shadowOf(it.operation).savedIntent.action!!.startsWith("ee.quavodex.NOTIFICATION_VOUCHER_EXPIRATION_ACTION_PREFIX_") }
        assertEquals(2, reminders())

        // the screen's log-out action (SettingsContent's logout slot)
        activity.viewModel.onLogOutClicked()
        waitFor { activity.isFinishing }

        val request = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)!!
        assertEquals("DELETE", request.method)
        assertTrue(request.path, request.path!!.endsWith("/session"))
        assertEquals("token-1", request.getHeader("X-MCS-AUTH-TOKEN"))
        assertFalse(SessionManager.getInstance(activity).isLoggedIn())
        assertEquals(0, reminders())
        assertTrue(activity.isFinishing)
    }

    /** A logout that doesn't reach the server keeps the session (the server may not have ended it) and says it failed. */
    @Test
    fun aLogoutThatCannotReachTheServerKeepsTheSessionAndSaysSo() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        // a port where nothing listens any more
        val closed = MockWebServer().apply { start() }
        System.setProperty("quavodex.api.host", "http://" + closed.hostName + ":" + closed.port)
        closed.shutdown()
        SessionManager.instance = null
        signIn()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.viewModel.onLogOutClicked()
        waitFor { activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_LOGOUT_FAILED") != null }

        assertTrue(activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_LOGOUT_FAILED") != null)
        assertTrue(SessionManager.getInstance(activity).isLoggedIn())
        assertFalse(activity.isFinishing)
    }
}
