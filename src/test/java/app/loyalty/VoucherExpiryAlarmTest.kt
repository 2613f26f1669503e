package app.loyalty

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import app.cinema.tickets.VoucherAlarmScheduler
import app.eventbus.SessionManager
import com.google.gson.Gson
import ee.quavodex.common.platform.receiver.AlarmBroadcastReceiver
import ee.quavodex.signIn
import ee.quavodex.signOutSession
import ee.syrenor.base.dto.loyalty.LoyaltyStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A voucher's expiry: each voucher still valid gets two reminders (two weeks and one day before); an expired one gets none.
 * A reminder's alarm, when it fires for a signed-in user, shows the expiry notification.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherExpiryAlarmTest {
    @After
    fun signOut() {
        signOutSession()
    }

    @Test
    fun aFiredReminderShowsTheExpiryNotification() {
        // Android creates the manifest's start-up provider (WorkManager's initializer) with the process; Robolectric only on request.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val session = SessionManager.getInstance(app)
        signIn(session)
        val manager = session.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()

        AlarmBroadcastReceiver().onReceive(app, shadowOf(VoucherAlarmScheduler.expirationAlarmIntent(app, "A1")).savedIntent)

        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("APOLLO_CHANNEL_VOUCHER_REMINDERS", shown.channelId)
        assertEquals("One of your vouchers expires soon", shown.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun validVouchersGetTwoRemindersEach() {
        val app = RuntimeEnvironment.getApplication()
        val json = """{"ticketBonus":{"vouchers":[{"voucherNumber":"A1","validUntil":"2099-03-01"},{"voucherNumber":"A2","validUntil":"2099-01-15"},
            {"voucherNumber":"OLD","validUntil":"2001-01-15"}]}}"""

        val session = SessionManager.getInstance(app)
        // The session is one for the whole run, its context too: earlier tests' alarms are still on its alarm manager.
        val alarmManager = session.appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        shadowOf(alarmManager).scheduledAlarms.forEach { it.operation?.let(alarmManager::cancel) }
        session.updateLoyaltyStatus(Gson().fromJson(json, LoyaltyStatus::class.java))

        val alarms = shadowOf(alarmManager).scheduledAlarms
        assertEquals(4, alarms.size)
        // two weeks and one day before each expiry, at the same hour: each voucher's two are 13 days apart
        val due = alarms.map { it.triggerAtMs }.sorted()
        assertEquals(listOf(13 * 24L, 13 * 24L), listOf(due[1] - due[0], due[3] - due[2]).map { it / 3_600_000 })
    }
}
