package ee.quavodex.common.platform.worker

import android.os.Looper
import app.eventbus.SignIn
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.eventbus.SessionManager
import ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser
import ee.syrenor.network.api.markus.dto.ApiMarkusSession
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The loyalty status update that a voucher reminder enqueues: the worker ends on the status refresh's own tagged answer. */
@RunWith(RobolectricTestRunner::class)
class GetLoyaltyStatusWorkerTest {
    @After
    fun signOut() {
        val session = SessionManager.getInstance(RuntimeEnvironment.getApplication())
        session.sharedPrefsHelper.prefs.edit().remove("ee.quavodex.PREF_SESSION_TOKEN").commit()
        session.authenticatedUser = null
        System.clearProperty("quavodex.api.host")
    }

    /** Runs the work once for each answer, in turn; the state the last run ends in. */
    private fun run(vararg answers: MockResponse): WorkInfo.State {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        val server = MockWebServer()
        // only the status request takes the answers, in turn: in some class orders the sign-in also starts the signed-in tickets load, which took the queued answer and left the status request waiting
        val queue = java.util.concurrent.ConcurrentLinkedQueue(answers.toList())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                (if (request.path!!.contains("ApolloLoyaltyStatus")) queue.poll() else null) ?: MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty("quavodex.api.host", "http://" + server.hostName + ":" + server.port)
        SessionManager.instance = null
        val app = RuntimeEnvironment.getApplication()
        SignIn.signIn(app, ApiMarkusSession("token-1", ApiAuthenticatedUser(id = 7, firstName = "Mari", lastName = "Maasikas", gUID = "guid-7")))
        val workManager = WorkManager.getInstance(app)
        var state = WorkInfo.State.BLOCKED
        try {
            answers.forEach {
                val request = OneTimeWorkRequest.from(GetLoyaltyStatusWorker::class.java)
                workManager.enqueue(request)
                val deadline = System.currentTimeMillis() + 10_000
                // the work has run once and is no longer running: it ended or waits for its retry
                var info = workManager.getWorkInfoById(request.id).get()!!
                while ((info.state == WorkInfo.State.RUNNING || info.runAttemptCount == 0) && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                    info = workManager.getWorkInfoById(request.id).get()!!
                }
                // a retry left enqueued would run again in a later test
                workManager.cancelWorkById(request.id)
                state = info.state
            }
            return state
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun aLoadedStatusEndsTheWork() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(MockResponse().setBody("""{"TicketBonus":{"Vouchers":[]}}""")))
    }

    @Test
    fun aFailedLoadAsksForARetry() {
        assertEquals(WorkInfo.State.ENQUEUED, run(MockResponse().setResponseCode(500)))
    }

    /** The status request keeps its answer (LoyaltyStatusCallback's cache): a later failed load ends on the kept status. */
    @Test
    fun aFailedLoadAfterALoadedOneEndsOnTheKeptStatus() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(MockResponse().setBody("""{"TicketBonus":{"Vouchers":[]}}"""), MockResponse().setResponseCode(500)))
    }
}
