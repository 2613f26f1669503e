@file:JvmName("TestApi")

package ee.quavodex

import account3.MarkusLoginRepository
import account3.SaveSessionJob
import android.content.Context
import app.eventbus.SessionManager
import app.session2.LoginHandler
import domain.LoginResult
import ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser
import ee.syrenor.network.api.markus.dto.ApiMarkusSession
import ee.syrenor.network.api.markus.inter.MarkusAPI
import network.BaseUrlSetting
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.show.Screening
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.show.ShowState
import java.util.Calendar
import java.time.LocalDate
import org.robolectric.Shadows.shadowOf

/**
 * The setup the API's tests share: a local MockWebServer that the network layer reaches, and the process-wide
 * [SessionManager]'s sign-in.
 */

/** Starts this server (answering through [dispatcher], where one is given) as the API: the network layer puts its scheme and host in front of each API path (network.BaseUrlSetting). */
@JvmOverloads
fun MockWebServer.serveApi(dispatcher: Dispatcher? = null): MockWebServer {
    if (dispatcher != null) this.dispatcher = dispatcher
    start()
    System.setProperty(BaseUrlSetting.PROPERTY, "http://$hostName:$port")
    return this
}

/** Stops this server and the network layer's use of it. */
fun MockWebServer.stopApi() {
    System.clearProperty(BaseUrlSetting.PROPERTY)
    shutdown()
}

/** Runs the main looper's due tasks until [done] holds (at most ten seconds), while background threads work. */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Answers each request whose path (before its query) ends in a key of [bodies] with its value, any other with [other]. */
@JvmOverloads
fun answering(bodies: Map<String, String>, other: () -> MockResponse = { MockResponse().setResponseCode(404) }): Dispatcher = object : Dispatcher() {
    override fun dispatch(request: RecordedRequest): MockResponse =
        bodies.entries.firstOrNull { request.path!!.substringBefore('?').endsWith(it.key) }?.let { MockResponse().setBody(it.value) } ?: other()
}

/** The base data as the background sync loads it: area 5 (Tallinn, cinema 9) and its schedule, Dune (3) at noon UTC tomorrow. */
fun baseData(): Map<String, String> {
    val day = LocalDate.now().plusDays(1)
    val start = "${day}T12:00:00"
    return mapOf(
        "/theatreareas" to "[{\"ID\":5,\"Name\":\"Tallinn\",\"Theatres\":[{\"ID\":9,\"Name\":\"Solaris\"}]}]",
        "/showdates" to "[\"${day}T00:00:00\"]",
        "/events" to "[{\"ID\":3,\"Title\":\"Dune\"}]",
        "/shows" to "[${showJson(1, 3, start)}]",
    )
}

/** Show [id] of film [event] as the API gives it, starting (and ending) at [start], local time and UTC. */
fun showJson(id: Int, event: Int, start: String) =
    "{\"ID\":$id,\"EventID\":$event,\"dttmShowStart\":\"$start\",\"dttmShowStartUtc\":\"${start}Z\",\"dttmShowEnd\":\"$start\",\"dttmShowEndUtc\":\"${start}Z\"}"

/** Member 7's session as the login saves it (MarkusLoginRepository's SaveSessionJob): what a later start finds stored. */
@JvmOverloads
fun signIn(session: SessionManager = SessionManager.getInstance(RuntimeEnvironment.getApplication())): MarkusLoginRepository {
    val login = MarkusLoginRepository(session.markusApiProvider.get() as MarkusAPI, session)
    SaveSessionJob(login, member(), "user@example.com", null).invoke(null, null)
    return login
}

/** The save, then the log-in that the login screen publishes to the screens up (LoginHandler.publishLogin). */
fun logIn(context: Context) {
    val login = signIn(SessionManager.getInstance(context))
    LoginHandler(login, login.modelAccess).publishLogin(LoginResult(member()), "test")
}

private fun member() = ApiMarkusSession("token-1", ApiAuthenticatedUser(id = 7, firstName = "Mari", lastName = "Maasikas", gUID = "guid-7"))

/** The session manager is one instance for the whole run: the next test starts signed out. */
fun signOutSession() {
    val session = SessionManager.getInstance(RuntimeEnvironment.getApplication())
    session.sharedPrefsHelper.prefs.edit().remove("ee.quavodex.PREF_SESSION_TOKEN").commit()
    session.authenticatedUser = null
}

/** Builds the process-wide session manager anew before each test: it keeps the bus (and API) of the test that built it, with that test's screens on it. */
class FreshSessionManager : ExternalResource() {
    override fun before() {
        SessionManager.instance = null
    }
}

/**
 * A test's API server under a session manager built anew: the process-wide one keeps the bus (and API) of the test that
 * built it, with that test's screens on it. It answers through [dispatcher]; without one, it knows none of the screens'
 * background requests (404). After the test it stops, and the next test starts signed out.
 */
class ApiServer @JvmOverloads constructor(private val dispatcher: Dispatcher? = null) : ExternalResource() {
    val server = MockWebServer()

    override fun before() {
        SessionManager.instance = null
        if (dispatcher == null) (server.dispatcher as QueueDispatcher).setFailFast(true)
        server.serveApi(dispatcher)
    }

    override fun after() {
        server.stopApi()
        signOutSession()
    }
}

/** The tests of a class that share one API server, started before the first of them and stopped after the last. */
abstract class SharedApiServer {
    companion object {
        lateinit var server: MockWebServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // fail-fast, as ApiServer's: a request that finds no queued answer must not wait on a queue that a test then replaces (the server's shutdown gives up on it)
            server = MockWebServer().apply { (dispatcher as QueueDispatcher).setFailFast(true) }.serveApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stopApi()
    }
}

/** Film [id], "Film [id]", with no details. */
fun event(id: Long) = Event(
    id = id, title = "Film $id", originalTitle = null, localDistributorName = null, globalDistributorName = null,
    productionCompanyNames = null, synopsis = null, uiPresentationScope = 0, cast = emptyList(), directors = emptyList(),
    userRating = null, eventType = 0, lengthInMinutes = 0, productionYear = 0, dtLocalRelease = null, localRelease = null,
    rating = null, genreNames = null, genres = emptyList(), contentDescriptors = emptyList(), gallery = emptyList(),
    images = emptyList(), links = emptyList(), videos = emptyList(), showDates = emptyList()
)

/** Show [id] of film 3 at [start], on sale. */
fun screening(id: Long, start: Calendar) = Screening(
    Show(id, 3L, null, null, null, null, null, null, null, null, null, emptyList(), null, emptyList(), null, 0, start, null),
    ShowState(false, false, false)
)
