package app.loyalty

import android.app.AlarmManager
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

/** A voucher's expiry: each voucher still valid gets two reminders (two weeks and one day before); an expired one gets none. */
@RunWith(RobolectricTestRunner::class)
class VoucherExpiryAlarmTest {
    @Test
    fun validVouchersGetTwoRemindersEach() {
        val app = RuntimeEnvironment.getApplication()
        val json = """{"ticketBonus":{"vouchers":[{"voucherNumber":"A1","validUntil":"2099-03-01"},{"voucherNumber":"A2","validUntil":"2099-01-15"},
            {"voucherNumber":"OLD","validUntil":"2001-01-15"}]}}"""

        val session = SessionManager.getInstance(app)
        session.updateLoyaltyStatus(Gson().fromJson(json, LoyaltyStatus::class.java))

        val alarms = shadowOf(session.appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(4, alarms.size)
    }
}
