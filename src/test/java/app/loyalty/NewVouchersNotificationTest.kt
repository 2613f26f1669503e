package app.loyalty

import android.app.NotificationManager
import android.content.Context
import app.eventbus.SessionManager
import com.google.gson.Gson
import ee.quavodex.signIn
import ee.quavodex.signOutSession
import ee.quavodex.stopApi
import ee.syrenor.base.dto.loyalty.LoyaltyStatus
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Loyalty: a loaded status with vouchers the user hasn't seen announces them once; the same vouchers again announce nothing. */
@RunWith(RobolectricTestRunner::class)
class NewVouchersNotificationTest {
    @After
    fun signOut() {
        signOutSession()
    }

    @Test
    fun newVouchersAreAnnouncedOnce() {
        val app = RuntimeEnvironment.getApplication()
        val session = SessionManager.getInstance(app)
        val json = """{"ticketBonus":{"vouchers":[{"voucherNumber":"N1","validUntil":"2099-03-01"},{"voucherNumber":"N2","validUntil":"2099-01-15"}]}}"""
        // The session is the app-wide singleton, so its own context is the one it notifies through.
        val manager = session.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()

        session.updateLoyaltyStatus(Gson().fromJson(json, LoyaltyStatus::class.java))
        val shown = shadowOf(manager).allNotifications.single().extras
        assertEquals("New vouchers", shown.getCharSequence("android.title").toString())
        assertEquals("You have 2 new vouchers", shown.getCharSequence("android.text").toString())

        manager.cancelAll()
        session.updateLoyaltyStatus(Gson().fromJson(json, LoyaltyStatus::class.java))
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    /** The status refresh reads the web API's answer under its wire names (the DTOs' NameAliasAnnotation); the session keeps the vouchers soonest to expire first. */
    @Test
    fun aRefreshedStatusKeepsTheServersVouchers() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"TicketBonus":{"Vouchers":[{"VoucherNumber":"W1","ValidUntil":"2099-03-01"},{"VoucherNumber":"W2","ValidUntil":"2099-01-15"},{"VoucherNumber":"W3","ValidUntil":"2099-02-01"}]}}"""))
        server.start()
        // The network layer puts this scheme and host in front of each API path (network.BaseUrlSetting); the session
        // manager, built anew here, reaches this server.
        System.setProperty("quavodex.api.host", "http://" + server.hostName + ":" + server.port)
        SessionManager.instance = null
        val session = SessionManager.getInstance(RuntimeEnvironment.getApplication())
        signIn(session)
        try {
            session.refreshLoyaltyStatus("test")
            val deadline = System.currentTimeMillis() + 10_000
            // the status is stored, then sorted in place, then its new vouchers announced: wait for the announcement
            val manager = session.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            // the dates are the API's plain dates, as the expiry reminders read them
            assertEquals(listOf("W2" to "2099-01-15", "W3" to "2099-02-01", "W1" to "2099-03-01"), session.loyaltyStatus!!.ticketBonus!!.vouchers.map { it.voucherNumber to it.validUntil })
            // each takes its bonus's type (a ticket voucher)
            assertEquals(ee.syrenor.base.dto.loyalty.BaseLoyaltyBonus.TYPE_TICKET, session.loyaltyStatus!!.ticketBonus!!.vouchers[0].baseType)
        } finally {
            server.stopApi()
        }
    }
}
