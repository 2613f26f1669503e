package ee.quavodex.presentation.main

import android.content.Intent
import android.os.Looper
import app.config2.ConfigComponent
import app.di2.QuavoDexProvider
import app.eventbus.SessionManager
import app.platform.AppRegistry
import app.startup.RegionConfig
import ee.quavodex.baseData
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * reload tag; a failed area fetch ends the reload on the failure, and the next resume's reload ends once the area's
 * schedule is in; a resume with the schedule in runs the background sync, after which the next resume fetches no areas.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class MainDataReloadTest {

    private val server = MockWebServer()
    @Volatile private var areasFail = false
    private val areaFetches = java.util.concurrent.atomic.AtomicInteger()
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        val bodies = baseData()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                if (path.endsWith("/theatreareas")) areaFetches.incrementAndGet()
                if (areasFail && path.endsWith("/theatreareas")) return MockResponse().setResponseCode(500)
                return MockResponse().setBody(bodies.entries.firstOrNull { path.endsWith(it.key) }?.value ?: "[]")
            }
        }
        server.serveApi()
        // The session manager outlives each test's application; built anew here, it starts with no schedule.
        SessionManager.instance = null
        // the landing page's config, as the app's remote config holds it
        (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config.values[RegionConfig.landingConfigKey.key] =
            "{\"blocks\":[{\"blockType\":\"events\",\"blockId\":\"now_in_cinemas\",\"events\":{\"scope\":\"all\",\"startDate\":\"today\"}}]}"
    }

    @After
    fun tearDown() {
        // pausing stops the landing tab's refresh poller
        main?.pause()?.stop()?.destroy()
        SessionManager.instance = null
        (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config.values.remove(RegionConfig.landingConfigKey.key)
        server.stopApi()
    }

    /** MainActivity as the launcher (LokaliseActivity) opens it, with a language set (as MainTabsTest starts it). */
    private fun start(): MainActivity {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        QuavoDexProvider.provider.appComponent.userPreferencesProvider.get().prefs.edit()
            .putString("ee.quavodex.PREF_LANGUAGE", "en").commit()
        ShadowChoreographer.setPaused(true)
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        return main!!.get()
    }

    /** Waits until MainActivity's reload has ended (on its completion or failure event). */
    private fun waitForReload(activity: MainActivity) {
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.reloadRequested && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertFalse(activity.reloadRequested)
    }

    /** A failed area fetch ends the reload on the failure, so the next resume reloads, and ends once the area's schedule is in. */
    @Test
    fun aFailedAreaFetchEndsTheReloadAndTheNextResumeReloads() {
        areasFail = true
        val activity = start()
        waitForReload(activity)
        assertFalse(SessionManager.getInstance(activity).hasSchedules())

        areasFail = false
        main!!.pause().resume()
        waitForReload(activity)

        assertTrue(SessionManager.getInstance(activity).hasSchedules())
    }

    /** A resume with the schedule in runs the background sync, whose completion holds off the next resume's area fetch for seven minutes. */
    @Test
    fun theNextResumeAfterTheBackgroundSyncFetchesNoAreas() {
        val activity = start()
        waitForReload(activity)
        main!!.pause().resume()
        val deadline = System.currentTimeMillis() + 10_000
        while (SessionManager.getInstance(activity).lastAreaLoadTime == 0L && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        val fetches = areaFetches.get()

        main!!.pause().resume()
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

        assertEquals(fetches, areaFetches.get())
    }
}
