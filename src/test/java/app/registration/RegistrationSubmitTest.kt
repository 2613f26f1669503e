/*
 * Drives the registration screen against a local server whose dispatcher answers the countries
 * request and the profile submit. An accepted form goes on to sign-in, and field errors from the
 * API stay on the form. A failed submit shows an error dialog, and a restored screen goes on
 * without sending the form again. The tests also cover the date picker, the terms link and the
 * back arrow. Each test opens screens through open and fills the form through the view model's
 * callbacks. It then polls with waitFor while moving the main looper on, since the server's
 * answers arrive asynchronously.
 */
package app.registration

import android.content.Intent
import android.os.Bundle
import app.eventbus.SessionManager
import callbacks.CallbackReference
import app.presentation.dispatch.ReferenceDispatcher
import ee.quavodex.domain.entity.account.form.FormFieldError
import ee.quavodex.presentation.account.registration.RegistrationActivity
import ee.quavodex.presentation.login.LoginActivity
import ee.quavodex.stopApi
import formtype.FormFieldType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The in-app registration form's submit and back arrow: the view model's taps as the screen (ComposeLambda 8) binds them, the API's answers from a local server. */
@RunWith(RobolectricTestRunner::class)
class RegistrationSubmitTest {
    private val server = MockWebServer()
    /**
     * JUnit builds a new instance for each test, so a test that changes this answer affects only
     * itself. An empty string makes the dispatcher reply 500 instead.
     */
    private var profileAnswer = """{"IsValid":true}"""

    @Before
    fun startServer() {
        // the process-wide session manager keeps the bus (and API) of the test that built it, with that test's screens on it
        SessionManager.instance = null
        // Answering by path means the order of the screen's requests doesn't matter; any path not
        // matched here gets 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.endsWith("/countries") -> MockResponse().setBody("""[{"CountryID":"EE","CountryName":"Estonia"}]""")
                // profileAnswer is read at each request, so a value a test sets before submitting
                // is the one served.
                request.path!!.endsWith("me/profile") -> if (profileAnswer.isEmpty()) MockResponse().setResponseCode(500) else MockResponse().setBody(profileAnswer)
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // the screen's spinner turns while the form is sent and after it is accepted: frames run only as far as the test moves the clock
        ShadowChoreographer.setPaused(true)
        // Set before any screen opens, so requests from the session manager rebuilt after the
        // reset above go to this server's host and port.
        System.setProperty("quavodex.api.host", "http://" + server.hostName + ":" + server.port)
    }

    private val screens = mutableListOf<ActivityController<RegistrationActivity>>()

    @After
    fun stopServer() {
        // a screen left running gets its form's late answer (the countries, cut by the shutdown) as an error dialog in the next test
        screens.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        server.stopApi()
    }

    /**
     * Passing a saved bundle recreates the screen from that state. Every controller is recorded so
     * that stopServer can destroy those still alive.
     */
    private fun open(saved: Bundle? = null): ActivityController<RegistrationActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), RegistrationActivity::class.java)
        val controller = Robolectric.buildActivity(RegistrationActivity::class.java, intent)
        if (saved == null) controller.setup() else controller.setup(saved)
        screens += controller
        return controller
    }

    /**
     * The view model is looked up through the fragment on each call, so after a restore it is the
     * new screen's one.
     */
    private fun viewModel(activity: RegistrationActivity) =
        (activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_REGISTER") as AccountDialogFragment).viewModel

    /**
     * Polls for up to 10 seconds, advancing the main looper by 10 ms and then sleeping 20 ms so
     * background work can post back. On timeout it returns quietly and the assertion that follows
     * reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** The form filled in and the register button tapped, as the screen's text fields and button call the view model. */
    private fun fillAndRegister(viewModel: RegistrationViewModel) {
        waitFor { !viewModel.getState().loading }
        ReferenceDispatcher(1, viewModel, RegistrationViewModel::class.java, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 12).invoke("mari@example.com")
        ReferenceDispatcher(1, viewModel, RegistrationViewModel::class.java, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 14).invoke("secret1")
        ReferenceDispatcher(1, viewModel, RegistrationViewModel::class.java, "onPasswordConfirmationChanged", "onPasswordConfirmationChanged(Ljava/lang/String;)V", 0, 15).invoke("secret1")
        // Register is tapped after all three text changes, so the submitted body carries them, as
        // the first test checks.
        CallbackReference(0, viewModel, RegistrationViewModel::class.java, "onRegisterClicked", "onRegisterClicked()V", 0, 7).invoke()
    }

    /**
     * Takes every request recorded so far and keeps only the profile submits, dropping the
     * countries request and any other.
     */
    private fun profileRequests() = (0 until server.requestCount).map { server.takeRequest() }.filter { it.path!!.endsWith("me/profile") }

    @Test
    fun aCreatedAccountGoesOnToTheSignInWithItsEmail() {
        val activity = open().get()
        fillAndRegister(viewModel(activity))
        waitFor { viewModel(activity).getState().registrationCompleted }
        // After completion, one more second of looper time lets the screen start sign-in and
        // finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // single() also proves that the form was sent exactly once.
        val sent = profileRequests().single()
        assertEquals("POST", sent.method)
        // The body is checked by substrings, so the order of fields in the JSON doesn't matter.
        val body = sent.body.readUtf8()
        assertTrue(body, body.contains("\"Email\":\"mari@example.com\"") && body.contains("\"Password\":\"secret1\"") && body.contains("\"PasswordConfirm\":\"secret1\""))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("mari@example.com", next.getStringExtra("ee.quavodex.EXTRA_USERNAME"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theApisFieldErrorsStayOnTheForm() {
        // Two model errors come back, but only the UserName one with status 2 is expected on the
        // form, with its message kept. The Email entry with status 1 must not become a field
        // error.
        profileAnswer = """{"IsValid":false,"ModelErrors":[{"PropertyName":"UserName","Message":"Taken","ValidationStatus":2},{"PropertyName":"Email","Message":"ok","ValidationStatus":1}]}"""
        val activity = open().get()
        val viewModel = viewModel(activity)
        fillAndRegister(viewModel)
        waitFor { viewModel.getState().validationResult.fieldErrors.isNotEmpty() }

        val state = viewModel.getState()
        assertEquals(mapOf(FormFieldType.USERNAME to FormFieldError.InvalidValue("Taken")), state.validationResult.fieldErrors)
        assertTrue(!state.loading && !state.registrationCompleted && !activity.isFinishing)
    }

    @Test
    fun aRefusedRequestSaysSoInADialog() {
        // An empty answer makes the dispatcher reply 500 to the profile submit.
        profileAnswer = ""
        val activity = open().get()
        val viewModel = viewModel(activity)
        fillAndRegister(viewModel)
        // The error dialog sits in the register fragment's child fragment manager, not the
        // activity's.
        val dialogs = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_REGISTER")!!.childFragmentManager
        waitFor { dialogs.findFragmentByTag("ee.quavodex.TAG_DIALOG_ERROR_CREATE_ACCOUNT") != null }

        assertTrue(dialogs.findFragmentByTag("ee.quavodex.TAG_DIALOG_ERROR_CREATE_ACCOUNT") != null)
        assertTrue(!viewModel.getState().loading && !viewModel.getState().registrationCompleted)
    }

    @Test
    fun aRestoredCreatedAccountGoesOnWithoutSendingTheFormAgain() {
        val first = open()
        fillAndRegister(viewModel(first.get()))
        waitFor { viewModel(first.get()).getState().registrationCompleted }
        // the process ends before the created-account step goes on; the screen comes back from its saved state
        val saved = Bundle()
        // The state is saved before the lifecycle ends, as the system does, so the bundle holds
        // the screen's state from after completion.
        first.saveInstanceState(saved).pause().stop().destroy()

        val restored = open(saved).get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor { shadowOf(restored).peekNextStartedActivity() != null }

        // Still one profile request across both screens: the restored screen moves on to sign-in
        // without submitting again.
        assertEquals(1, profileRequests().size)
        val next = shadowOf(restored).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun thePickedDateOfBirthComesBackIntoTheForm() {
        val activity = open().get()
        val viewModel = viewModel(activity)
        waitFor { !viewModel.getState().loading }
        CallbackReference(0, viewModel, RegistrationViewModel::class.java, "onDateOfBirthClicked", "onDateOfBirthClicked()V", 0, 11).invoke()
        val dialogs = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_REGISTER")!!.childFragmentManager
        waitFor { dialogs.findFragmentByTag("ee.quavodex.TAG_DIALOG_DATE_PICKER") != null }
        val picker = dialogs.findFragmentByTag("ee.quavodex.TAG_DIALOG_DATE_PICKER") as app.dialog.DatePickerDialogFragment
        // Months are zero-based in both DatePickerDialog and Calendar, so 4 passes through
        // unchanged into the stored date.
        picker.onDateSet(null, 1990, 4, 17)
        waitFor { viewModel.getState().dateOfBirth != null }

        val picked = viewModel.getState().dateOfBirth!!
        assertEquals(listOf(1990, 4, 17), listOf(picked.get(java.util.Calendar.YEAR), picked.get(java.util.Calendar.MONTH), picked.get(java.util.Calendar.DAY_OF_MONTH)))
    }

    @Test
    fun theTermsLinkOpensTheWebPage() {
        val activity = open().get()
        CallbackReference(0, viewModel(activity), RegistrationViewModel::class.java, "onTermsLinkClicked", "onTermsLinkClicked()V", 0, 9).invoke()
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)

        val started = shadowOf(activity).nextStartedActivity
        // The link may open through a view intent's data or through the in-app browser's URL
        // extra; either way it must equal the login web page URL resource.
        val url = started.dataString ?: started.getStringExtra("ExternalBrowser.EXTRA_URL")
        assertEquals(activity.getString(ee.quavodex.R.string.login_web_page_url), url)
    }

    @Test
    fun theBackArrowLeavesTheScreenWithoutAResult() {
        val activity = open().get()
        // as ComposeLambda 8 binds the top bar's back arrow
        CallbackReference(0, viewModel(activity), RegistrationViewModel::class.java, "onBackPressed", "onBackPressed()V", 0, 10).invoke()
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)

        assertTrue(activity.isFinishing)
        // RESULT_CANCELED is the code an activity reports when no result was set, so the caller
        // receives nothing.
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
