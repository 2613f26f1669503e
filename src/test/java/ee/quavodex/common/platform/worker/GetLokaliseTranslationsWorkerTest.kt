/*
 * Runs the translation sync worker once against a mock server and checks the translations it
 * stores for each locale. setUp maps five request paths to JSON bodies and answers 404 for any
 * other path. It then points the app at the server through serveApi and creates WorkManager's
 * start-up provider. The test enqueues one request, polls until the work has finished and reads
 * the stored strings for Lithuanian and English.
 */
package ee.quavodex.common.platform.worker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import java.util.Locale
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The translation sync: the Lokalise worker fetches the region's languages, the client's overrides winning, into the app's translation store. */
@RunWith(RobolectricTestRunner::class)
class GetLokaliseTranslationsWorkerTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        val bodies = mapOf(
            "/est/version.json" to "{\"value\":4711}",
            "/est/main_lt.json" to "{\"greeting\":\"Labas\",\"farewell\":\"Viso gero\"}",
            "/est/forum-lt_lt.json" to "{\"greeting\":\"Sveiki\"}",
            "/est/main_en.json" to "{\"greeting\":\"Hello\"}",
            "/est/forum-lt_en.json" to "{}",
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The query string is cut off before the lookup, so any parameters the worker adds
                // to a request still find the body.
                val body = bodies[request.path!!.substringBefore('?')]
                return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
            }
        }
        server.serveApi()
        // Android creates the manifest's start-up provider (WorkManager's initializer) with the process; Robolectric only on request.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stopApi()
    }

    @Test
    fun theWorkerStoresTheRegionsTranslationsWithTheClientsOverrides() {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val request = OneTimeWorkRequest.from(GetLokaliseTranslationsWorker::class.java)
        workManager.enqueue(request)

        // isFinished is true for succeeded, failed and cancelled alike, so the wait ends either
        // way and the next assert tells which state it was.
        waitFor { workManager.getWorkInfoById(request.id).get()?.state?.isFinished == true }

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        // Lithuanian has main_lt with two keys and forum-lt_lt with one. The test expects greeting
        // from forum-lt and farewell kept from main: a key-by-key merge in which forum-lt wins
        // only where it has the key.
        val lithuanian = Sc.f.b.j()[Locale.forLanguageTag("lt")]!!
        assertEquals("Sveiki", lithuanian["greeting"])
        assertEquals("Viso gero", lithuanian["farewell"])
        // English's forum-lt file is an empty object, so main's greeting must come through
        // unchanged.
        assertEquals("Hello", Sc.f.b.j()[Locale.forLanguageTag("en")]!!["greeting"])
    }
}
