package ee.quavodex.common.platform.worker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.config2.ConfigComponent
import app.eventbus.SessionManager
import app.platform.AppRegistry
import app.startup.RegionConfig
import ee.quavodex.answering
import ee.quavodex.baseData
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The events update that a ticket alarm enqueues while no schedule is loaded: the worker asks for the background
 * sync of the base data and ends on the schedule answer tagged for it, the area's schedule now loaded.
 */
@RunWith(RobolectricTestRunner::class)
class EventUpdateWorkerTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.serveApi(answering(baseData() + ("/news" to "[]")))
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        // The session manager outlives each test's application; built anew here, it starts with no schedule.
        SessionManager.instance = null
        // the landing page's config, as the app's remote config holds it (the sync's landing refresh reads it)
        (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config.values[RegionConfig.landingConfigKey.key] =
            "{\"blocks\":[{\"blockType\":\"events\",\"blockId\":\"now_in_cinemas\",\"events\":{\"scope\":\"all\",\"startDate\":\"today\"}}]}"
    }

    @After
    fun tearDown() {
        // the sync's area moved this session manager's clock to the area's time zone: the next test builds its own
        SessionManager.instance = null
        (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config.values.remove(RegionConfig.landingConfigKey.key)
        server.stopApi()
    }

    @Test
    fun theWorkerEndsOnItsTaggedAnswerAndTheAreasScheduleIsLoaded() {
        val app = RuntimeEnvironment.getApplication()
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.from(EventUpdateWorker::class.java)
        workManager.enqueue(request)
        fun finished() = workManager.getWorkInfoById(request.id).get()?.state?.isFinished == true
        waitFor { finished() }

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        assertTrue(SessionManager.getInstance(app).hasSchedules())
    }
}
