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
        val json = """{"ticketBonus":{"vouchers":[{"voucherNumber":"A1","validUntil":"2099-03-01"},{"voucherNumber":"A2","validUntil":"2099-01-15"}]}}"""
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        session.updateLoyaltyStatus(Gson().fromJson(json, LoyaltyStatus::class.java))
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("New vouchers", notifications.allNotifications[0].extras.getCharSequence("android.title").toString())

        session.updateLoyaltyStatus(Gson().fromJson(json, LoyaltyStatus::class.java))
        assertEquals(1, notifications.allNotifications.size)
    }
}
