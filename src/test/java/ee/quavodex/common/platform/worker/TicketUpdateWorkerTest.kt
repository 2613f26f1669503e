package ee.quavodex.common.platform.worker

import android.app.AlarmManager
import android.os.SystemClock
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.eventbus.SessionManager
import app.notification.NotificationScheduler
import com.google.gson.Gson
import ee.quavodex.waitFor
import ee.syrenor.network.api.markus.dto.show.ApiShow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The ticket update that a boot schedules: the worker reloads the user's tickets, which set the show reminders anew;
 * for a user who has signed out there are none, so the reminder set before goes.
 */
@RunWith(RobolectricTestRunner::class)
class TicketUpdateWorkerTest {

    @Test
    fun theUpdateResetsTheShowRemindersToTheUsersTickets() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        // The session manager and the scheduler outlive each test's application; built anew here, they set this test's alarms.
        SessionManager.instance = null
        NotificationScheduler.instance = null
        val app = RuntimeEnvironment.getApplication()
        val show = Gson().fromJson("""{"ID":4711,"dttmShowStartUtc":"2030-05-01T18:00:00Z","Event":{"ID":3,"Title":"Dune"}}""", ApiShow::class.java)
        SessionManager.getInstance(app).setupTicketNotifications(arrayListOf(show))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun reminders() = alarms.scheduledAlarms.count { shadowOf(it.operation).savedIntent.dataString == "ticket://ALARM_TICKET_START_PREFIX_4711" }
        assertEquals(1, reminders())
        // due 30 minutes before the show starts, on the elapsed-time clock
        val due = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.dataString == "ticket://ALARM_TICKET_START_PREFIX_4711" }.triggerAtMs
        assertEquals(java.time.Instant.parse("2030-05-01T17:30:00Z").toEpochMilli().toDouble(), (due - SystemClock.elapsedRealtime() + System.currentTimeMillis()).toDouble(), 60_000.0)

        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.from(TicketUpdateWorker::class.java)
        workManager.enqueue(request)
        waitFor { workManager.getWorkInfoById(request.id).get()?.state?.isFinished == true }

        // the worker ends once its own tagged answer is there
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        assertEquals(0, reminders())
    }
}
