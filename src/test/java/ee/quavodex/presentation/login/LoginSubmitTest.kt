package ee.quavodex.presentation.login

import android.app.Activity
import app.eventbus.SessionManager
import app.presentation.login.LoginFragmentLambda
import ee.quavodex.R
import ee.quavodex.serveApi
import ee.quavodex.signOutSession
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The login screen's submit (LoginFragment's log-in action) through its view model to the session. */
@RunWith(RobolectricTestRunner::class)
class LoginSubmitTest {
    private lateinit var server: MockWebServer

    @Before
    fun startServer() {
        // the process-wide session manager keeps the API (and bus) of the test that built it; built anew, it reaches this test's server
        SessionManager.instance = null
        server = MockWebServer()
        server.serveApi()
    }

    @After
    fun stopServer() {
        server.stopApi()
        signOutSession()
    }

    private fun loginFragment(): LoginFragment {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LOGIN") as LoginFragment
    }

    private fun LoginFragment.form() = viewModel.stateLiveData.value as LoginViewModel.State

    @Test
    fun loggingInSavesTheSessionAndClosesTheScreen() {
        server.enqueue(MockResponse().setResponseCode(200).setBody(
            """{"AuthenticationKey":"token-1","User":{"ID":7,"UserName":"user@example.com","FirstName":"Mari","LastName":"Maasikas"}}"""))
        // the account's profile, which the successful login refreshes (a profile without AuthenticationToken does too)
        server.enqueue(MockResponse().setResponseCode(200).setBody("""{"UserName":"user@example.com","FirstName":"Mari","LastName":"Maasikas","Email":"user@example.com"}"""))
        val fragment = loginFragment()
        fragment.viewModel.onUsernameChange("user@example.com")
        fragment.viewModel.onPasswordChange("secret")

        // the form's log-in button (LoginFragment hands the screen this submit action)
        LoginFragmentLambda(fragment, 1).invoke()
        val activity = fragment.requireActivity()
        waitFor { activity.isFinishing }

        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertTrue(request.path, request.path!!.endsWith("/session"))
        // the credentials go as Basic authorization; the username (not the password) is kept as the last one used
        assertEquals(okhttp3.Credentials.basic("user@example.com", "secret"), request.getHeader("Authorization"))
        assertEquals("user@example.com", SessionManager.getInstance(activity).sharedPrefsHelper.prefs.getString("ee.quavodex.PREF_LAST_SUCCESSFUL_LOGIN_USERNAME", null))
        // the account's profile is fetched again before the success is posted
        val refresh = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("GET", refresh.method)
        assertTrue(refresh.path, refresh.path!!.endsWith("/me/profile"))
        assertTrue(SessionManager.getInstance(activity).isLoggedIn)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun theRefreshedProfileIsStoredAsTheSessionUser() {
        server.enqueue(MockResponse().setResponseCode(200).setBody(
            """{"AuthenticationKey":"token-1","User":{"ID":7,"UserName":"user@example.com","FirstName":"Mari","LastName":"Maasikas"}}"""))
        // the profile that the login refreshes has a newer first name
        server.enqueue(MockResponse().setResponseCode(200).setBody("""{"ID":7,"UserName":"user@example.com","FirstName":"Maria","LastName":"Maasikas"}"""))
        val fragment = loginFragment()
        fragment.viewModel.onUsernameChange("user@example.com")
        fragment.viewModel.onPasswordChange("secret")
        LoginFragmentLambda(fragment, 1).invoke()
        val activity = fragment.requireActivity()
        waitFor { activity.isFinishing }

        assertEquals("Maria", SessionManager.getInstance(activity).sharedPrefsHelper.readSessionUser()!!.firstName)
    }

    @Test
    fun aMemberWithoutNamesLogsIn() {
        // the server sends the names of an account that has none set as null
        server.enqueue(MockResponse().setResponseCode(200).setBody(
            """{"AuthenticationKey":"token-1","User":{"ID":7,"UserName":"user@example.com","FirstName":null,"LastName":null}}"""))
        server.enqueue(MockResponse().setResponseCode(200).setBody("""{"ID":7,"UserName":"user@example.com","FirstName":null,"LastName":null}"""))
        val fragment = loginFragment()
        fragment.viewModel.onUsernameChange("user@example.com")
        fragment.viewModel.onPasswordChange("secret")
        LoginFragmentLambda(fragment, 1).invoke()
        val activity = fragment.requireActivity()
        waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aRefusedLoginKeepsTheUsernameClearsThePasswordAndSaysSo() {
        server.enqueue(MockResponse().setResponseCode(401))
        val fragment = loginFragment()
        fragment.viewModel.onUsernameChange("user@example.com")
        fragment.viewModel.onPasswordChange("wrong")

        LoginFragmentLambda(fragment, 1).invoke()
        waitFor { fragment.form().password.isEmpty() }
        ShadowLooper.idleMainLooper()

        assertEquals("user@example.com", fragment.form().username)
        assertEquals("", fragment.form().password)
        // a refused (401) login says the credentials are wrong
        assertEquals(fragment.getString(R.string.login_error_wrong_credentials),
            fragment.childFragmentManager.findFragmentByTag("ee.quavodex.LoginFragment.TAG_LOGIN_FAILED")!!.requireArguments().getString("ee.syrenor.ARG_MESSAGE"))
        // the progress dialog shown for the request is gone
        assertNull(fragment.childFragmentManager.findFragmentByTag("ee.quavodex.LoginFragment.TAG_LOGIN_PROGRESS"))
    }

    @Test
    fun submittingWithOnlyAUsernameMarksOnlyThePassword() {
        val fragment = loginFragment()
        fragment.viewModel.onUsernameChange("user@example.com")
        LoginFragmentLambda(fragment, 1).invoke()
        ShadowLooper.idleMainLooper()
        assertEquals("user@example.com", fragment.form().username)
        assertNull(fragment.form().usernameError)
        assertEquals(R.string.login_error_password_required, fragment.form().passwordError)
        assertEquals(0, server.requestCount)
    }
}
