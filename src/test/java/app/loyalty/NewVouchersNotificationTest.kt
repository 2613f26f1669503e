package app.loyalty

import android.app.NotificationManager
import android.content.Context
import app.eventbus.SessionManager
import com.google.gson.Gson
import ee.syrenor.base.dto.loyalty.LoyaltyStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Loyalty: a loaded status with vouchers the user hasn't seen announces them once; the same vouchers again announce nothing. */
@RunWith(RobolectricTestRunner::class)
class NewVouchersNotificationTest {
    @Test
    fun newVouchersAreAnnouncedOnce() {
        val app = RuntimeEnvironment.getApplication()
        val session = SessionManager.getInstance(app)
        val json = """{"ticketBonus":{"vouchers":[{"voucherNumber":"N1","validUntil":"2099-03-01"},{"voucherNumber":"N2","validUntil":"2099-01-15"}]}}"""
        // The session is the app-wide singleton, so its own context is the one it notifies through.
        val manager = session.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()

        session.updateLoyaltyStatus(Gson().fromJson(json, LoyaltyStatus::class.java))
        assertEquals("New vouchers", shadowOf(manager).allNotifications.single().extras.getCharSequence("android.title").toString())

        manager.cancelAll()
        session.updateLoyaltyStatus(Gson().fromJson(json, LoyaltyStatus::class.java))
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
