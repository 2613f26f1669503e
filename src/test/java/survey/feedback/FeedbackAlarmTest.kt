package survey.feedback

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import app.config2.ConfigComponent
import app.eventbus.SessionManager
import app.notification.NotificationScheduler
import app.platform.AppRegistry
import app.startup.RegionConfig
import com.google.gson.Gson
import app.di2.QuavoDexProvider
import ee.quavodex.SharedApiServer
import ee.quavodex.common.platform.receiver.AlarmBroadcastReceiver
import ee.quavodex.waitFor
import ee.syrenor.network.api.markus.dto.show.ApiShow
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Post-movie feedback: the loaded tickets set a feedback alarm for the show that ends first, with the survey's text; it shows the feedback notification. Within the survey's pause after the last one, none is set. */
@RunWith(RobolectricTestRunner::class)
class FeedbackAlarmTest : SharedApiServer() {
    private val remoteConfig get() = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config
    private val prefs get() = QuavoDexProvider.provider.appComponent.userPreferencesProvider.get().prefs

    @After
    fun dropSurvey() {
        remoteConfig.values.remove(RegionConfig.surveyKey)
    }

    private fun feedbackAlarm(alarms: ShadowAlarmManager) = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }.firstOrNull { it.action == "ee.quavodex.NOTIFICATION_FEEDBACK_ACTION" }

    /** The survey (a 48-hour pause) configured, show 7's tickets loaded; waits until [done]. */
    private fun loadTickets(done: (ShadowAlarmManager) -> Boolean): ShadowAlarmManager {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        // The session manager and the scheduler outlive each test's application; built anew here, they reach this test's server and alarms.
        SessionManager.instance = null
        NotificationScheduler.instance = null
        remoteConfig.values[RegionConfig.surveyKey] = """{"enabled":true,"webSiteID":1,"surveyId":2,"surveyPauseTimeHours":48,"notificationDelayMillis":1800000}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("Questionnaires/2/DefaultAction")) MockResponse().setBody("""{"ID":2,"PublicDescription":"How was the film?","SuccessMessage":"Thank you","Groups":[]}""")
                else MockResponse().setResponseCode(404)
        }
        val show = Gson().fromJson("""{"ID":7,"dttmShowStartUtc":"2030-05-01T18:00:00Z","dttmShowEndUtc":"2030-05-01T20:30:00Z","TicketCount":2,"Event":{"ID":3,"Title":"Dune"}}""", ApiShow::class.java)
        val context = RuntimeEnvironment.getApplication()

        // The loaded tickets are handed on as they arrive (TicketRepository's handler), on the main thread.
        SessionManager.getInstance(context).setupTicketNotifications(arrayListOf(show))

        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        waitFor { done(alarms) }
        return alarms
    }

    @Test
    fun loadedTicketsSetTheFeedbackAlarmAfterTheShow() {
        val context = RuntimeEnvironment.getApplication()
        val alarms = loadTickets { feedbackAlarm(it) != null }
        assertEquals("ALARM_FEEDBACK_START_PREFIX_7", feedbackAlarm(alarms)!!.getStringExtra("ee.quavodex.EXTRA_NOTIFICATION_ID_"))
        // due the survey's delay (30 minutes) after the show's end, on the elapsed-time clock
        val due = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == "ee.quavodex.NOTIFICATION_FEEDBACK_ACTION" }.triggerAtMs
        assertEquals(java.time.Instant.parse("2030-05-01T21:00:00Z").toEpochMilli().toDouble(), (due - SystemClock.elapsedRealtime() + System.currentTimeMillis()).toDouble(), 60_000.0)
        AlarmBroadcastReceiver().onReceive(context, feedbackAlarm(alarms)!!)

        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("APOLLO_CHANNEL_MOVIE_FEEDBACK", shown.channelId)
        assertEquals("Dune", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("How was the film?", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun withinThePauseNoFeedbackAlarmIsSet() {
        // the last feedback notification was due an hour ago
        prefs.edit().putLong("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_LAST_NOTIFICATION_TIME", System.currentTimeMillis() - 3_600_000).commit()
        // the survey is kept before the alarm is weighed
        val alarms = loadTickets { prefs.getString("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_SURVEY", null) != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(feedbackAlarm(alarms))
    }
}
