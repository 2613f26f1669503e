package ee.quavodex.presentation.main

import android.content.Intent
import android.os.Looper
import app.di2.QuavoDexProvider
import app.eventbus.SessionManager
import java.time.Duration
import java.time.LocalDate
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The main screen's data reload: started with no schedule loaded, MainActivity reloads the base data under its
 * reload tag and ends on the area's loaded schedule; when the area fetch fails, it ends the reload on the failure and
 * leaves the intent's action undone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class MainDataReloadTest {

    private val server = MockWebServer()
    private var areasFail = false
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        val day = LocalDate.now().plusDays(1)
        val start = "${day}T12:00:00"
        val bodies = mapOf(
            "/theatreareas" to "[{\"ID\":5,\"Name\":\"Tallinn\",\"Theatres\":[{\"ID\":9,\"Name\":\"Solaris\"}]}]",
            "/showdates" to "[\"${day}T00:00:00\"]",
            "/events" to "[{\"ID\":3,\"Title\":\"Dune\"}]",
            "/shows" to "[{\"ID\":1,\"EventID\":3,\"dttmShowStart\":\"$start\",\"dttmShowStartUtc\":\"${start}Z\",\"dttmShowEnd\":\"$start\",\"dttmShowEndUtc\":\"${start}Z\"}]",
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                if (areasFail && path.endsWith("/theatreareas")) return MockResponse().setResponseCode(500)
                return MockResponse().setBody(bodies.entries.firstOrNull { path.endsWith(it.key) }?.value ?: "[]")
            }
        }
        server.start()
        // The network layer puts this scheme and host in front of each API path (network.BaseUrlSetting).
        System.setProperty("quavodex.api.host", "http://" + server.hostName + ":" + server.port)
        // The session manager outlives each test's application; built anew here, it starts with no schedule.
        SessionManager.instance = null
    }

    @After
    fun tearDown() {
        // pausing stops the landing tab's refresh poller
        main?.pause()?.stop()?.destroy()
        SessionManager.instance = null
        System.clearProperty("quavodex.api.host")
        server.shutdown()
    }

    /** MainActivity with a language set (as MainTabsTest starts it), waited on until its reload has ended. */
    private fun startAndWait(intent: Intent): MainActivity {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        QuavoDexProvider.provider.appComponent.userPreferencesProvider.get().prefs.edit()
            .putString("ee.quavodex.PREF_LANGUAGE", "en").commit()
        ShadowChoreographer.setPaused(true)
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = main!!.get()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.reloadRequested && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity
    }

    @Test
    fun theLaunchersStartLoadsTheAreasSchedule() {
        val app = RuntimeEnvironment.getApplication()
        // as the launcher (LokaliseActivity) opens the main screen
        val activity = startAndWait(Intent(app, MainActivity::class.java))

        assertFalse(activity.reloadRequested)
        assertTrue(SessionManager.getInstance(app).hasSchedules())
    }

    /** A feedback notification's tap while the area fetch fails: the reload ends on the failure, the feedback screen doesn't open. */
    @Test
    fun aFailedAreaFetchEndsTheReloadWithoutTheIntentsAction() {
        areasFail = true
        val app = RuntimeEnvironment.getApplication()
        val activity = startAndWait(Intent(app, MainActivity::class.java).setAction("ee.quavodex.NOTIFICATION_FEEDBACK_ACTION"))

        assertFalse(activity.reloadRequested)
        assertFalse(SessionManager.getInstance(app).hasSchedules())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("ee.quavodex.NOTIFICATION_FEEDBACK_ACTION", activity.intent.action)
    }
}
