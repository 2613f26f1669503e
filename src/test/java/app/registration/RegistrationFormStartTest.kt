package app.registration

import android.content.Intent
import ee.quavodex.presentation.account.registration.RegistrationActivity
import ee.quavodex.presentation.login.util.ExitMode
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The in-app registration screen (SwitchFunction's REGISTER_IN_APP intent): a fresh form starts by loading the registration data. */
@RunWith(RobolectricTestRunner::class)
class RegistrationFormStartTest {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.serveApi()
    }

    private var screen: ActivityController<RegistrationActivity>? = null

    @After
    fun stopServer() {
        // destroyed, the screen drops the countries' answer that the shutdown cuts (an error dialog in the next test otherwise)
        screen?.pause()?.stop()?.destroy()
        server.stopApi()
    }

    @Test
    fun aFreshFormLoadsTheCountriesInsteadOfCompletingTheRegistration() {
        server.enqueue(MockResponse().setBody("""[{"CountryID":"EE","CountryName":"Estonia"}]"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), RegistrationActivity::class.java)
            .putExtra("ee.quavodex.EXTRA_SHOW_ID", -1L)
            .putExtra("ee.syrenor.EXTRA_EXIT_MODE", ExitMode.DrawerProfile as android.os.Parcelable)
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().also { screen = it }.get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_REGISTER") as AccountDialogFragment
        waitFor { server.requestCount != 0 }
        // the countries are asked for, and the empty form shows no field errors yet
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS)!!.path!!.endsWith("/countries"))
        assertTrue(fragment.viewModel.getState().validationResult.fieldErrors.isEmpty())
        assertFalse(activity.isFinishing)
    }
}
