package ee.quavodex.presentation.login

import analytics.ScreenName
import android.content.Intent
import app.eventbus.SessionManager
import app.presentation.login.LoginFragmentLambda
import ee.quavodex.presentation.checkout.CheckoutActivity
import ee.quavodex.presentation.checkout.CheckoutArgs
import ee.quavodex.presentation.login.util.ExitMode
import ee.quavodex.serveApi
import ee.quavodex.signOutSession
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A screening that asks for a login first (the schedule's login offer): once logged in, the login screen goes on to that screening's checkout. */
@RunWith(RobolectricTestRunner::class)
class LoginResumeCheckoutTest {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        // the process-wide session manager keeps the API (and bus) of the test that built it; built anew, it reaches this test's server
        SessionManager.instance = null
        server.serveApi()
    }

    @After
    fun stopServer() {
        server.stopApi()
        signOutSession()
    }

    @Test
    fun loggingInOpensTheScreeningsCheckout() {
        server.enqueue(MockResponse().setBody("""{"AuthenticationKey":"token-1","User":{"ID":7,"UserName":"user@example.com","FirstName":"Mari","LastName":"Maasikas"}}"""))
        // the account's profile, which the successful login refreshes
        server.enqueue(MockResponse().setBody("""{"UserName":"user@example.com","FirstName":"Mari","LastName":"Maasikas","Email":"user@example.com","AuthenticationToken":"token-1"}"""))
        // the intent the schedule's OpenLoginAndScreeningDetails sends (ScheduleLambda)
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("ee.quavodex.EXTRA_EXIT_MODE", ExitMode.ScreenDetails)
            .putExtra("ee.quavodex.EXTRA_SHOW", 42L)
            .putExtra("ee.quavodex.EXTRA_AFTER_SESSION_INVALIDATION", false)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LOGIN") as LoginFragment
        fragment.viewModel.onUsernameChange("user@example.com")
        fragment.viewModel.onPasswordChange("secret")

        LoginFragmentLambda(fragment, 1).invoke()
        waitFor { activity.isFinishing }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, started.component!!.className)
        assertEquals(CheckoutArgs.Screening(42L, ScreenName.LOGIN), started.getParcelableExtra("ee.quavodex.EXTRA_ARGS", CheckoutArgs::class.java))
    }
}
