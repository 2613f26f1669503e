package ee.quavodex.applinks.activity

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.config2.ConfigComponent
import app.di2.QuavoDexProvider
import app.dialog.AlertDialogFragment
import app.eventbus.SessionManager
import app.platform.AppRegistry
import app.startup.RegionConfig
import ee.quavodex.FreshSessionManager
import ee.quavodex.SharedApiServer
import ee.quavodex.baseData
import ee.quavodex.presentation.checkout.CheckoutActivity
import ee.quavodex.presentation.checkout.payment.external.ExternalPaymentCallbackActivity
import ee.quavodex.presentation.eventdetails.EventDetailsActivity
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.presentation.main.MainTabsTest
import ee.quavodex.presentation.schedule.ScheduleActivity
import ee.quavodex.presentation.schedule.ScheduleFragment
import eventdetails.EventDetailsFragment
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** A link to the app's site (or the payment's return), opened from a browser: the manifest sends it to AppLinkActivity, which hands it to MainActivity, which opens the link's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class AppLinkActivityTest : SharedApiServer() {

    companion object {
        val paths = java.util.Collections.synchronizedList(mutableListOf<String>())

        @BeforeClass @JvmStatic
        fun serve() {
            // the landing page's config, as the app's remote config holds it
            (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config.values[RegionConfig.landingConfigKey.key] =
                "{\"blocks\":[{\"blockType\":\"events\",\"blockId\":\"now_in_cinemas\",\"defaultLabel\":\"Now in cinemas\",\"events\":{\"scope\":\"all\",\"startDate\":\"today\"}}]}"
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path.orEmpty()
                    paths.add(path)
                    val base = baseData().entries.firstOrNull { path.substringBefore('?').endsWith(it.key) }?.value
                    val body = when {
                        path.contains("/events/4?") -> return MockResponse().setResponseCode(404)
                        path.contains("/shows/8?") -> return MockResponse().setResponseCode(404)
                        // the main screen's data reload: the link opens once the base data is in
                        base != null -> base
                        path.contains("/events/3") -> "{\"ID\":3,\"Title\":\"The Film\",\"GenreNames\":\"Drama\",\"Cast\":[],\"Directors\":[],\"Genres\":[]," +
                            "\"ContentDescriptors\":[],\"Gallery\":[],\"Links\":[],\"Videos\":[],\"ShowDates\":[]," +
                            "\"Images\":[{\"ID\":1,\"ImageType\":43,\"Proportion\":3,\"Resolution\":1,\"Location\":\"${server.url("/poster.jpg")}\"}]}"
                        else -> "[]"
                    }
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
                }
            }
        }

        @AfterClass @JvmStatic
        fun clearConfig() {
            (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config.values.remove(RegionConfig.landingConfigKey.key)
        }
    }

    private var main: ActivityController<MainActivity>? = null

    @get:Rule val freshSession = FreshSessionManager()

    @After
    fun closeMain() {
        // pausing stops the landing tab's refresh poller
        main?.pause()?.stop()?.destroy()
        // the reload's area moved this session manager's clock to the area's time zone: the next test builds its own
        SessionManager.instance = null
    }

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Opens the link as a browser does (a VIEW intent that the manifest resolves) and returns the screen that MainActivity then starts ([opens]: waits for it; else the reload's end). */
    private fun open(link: String, opens: Boolean = true): Intent? {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)
        assertEquals(AppLinkActivity::class.java.name, resolved?.activityInfo?.name)
        val forwarded = shadowOf(Robolectric.buildActivity(AppLinkActivity::class.java, view).setup().get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, forwarded.component!!.className)

        // MainActivity as the app starts it once a language is set (as MainTabsTest starts it)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        QuavoDexProvider.provider.appComponent.userPreferencesProvider.get().prefs.edit()
            .putString("ee.quavodex.PREF_LANGUAGE", "en").commit()
        ShadowChoreographer.setPaused(true)
        main = Robolectric.buildActivity(MainActivity::class.java, forwarded).setup()
        // the link's screen starts from tasks that the reload's end posts: wait for the screen itself, not a number of steps
        waitFor { if (opens) shadowOf(main!!.get()).peekNextStartedActivity() != null else !main!!.get().reloadRequested }
        if (!opens) { frame(); frame() }
        // when none starts, say whether the reload ended (a failure ends it with no link) and what it asked
        if (opens) assertNotNull("no screen; reload pending: ${main!!.get().reloadRequested}; requests: $paths", shadowOf(main!!.get()).peekNextStartedActivity())
        return shadowOf(main!!.get()).nextStartedActivity
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun anEventPageOpensTheEventsDetails() {
        val started = open("https://www.movies.example/event/3")!!
        assertEquals(EventDetailsActivity::class.java.name, started.component!!.className)

        val details = Robolectric.buildActivity(EventDetailsActivity::class.java, started).setup()
        val fragment = details.get().supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as EventDetailsFragment
        waitFor { fragment.viewModel.state.value is EventDetailsViewModel.State.Data }
        assertTrue(fragment.viewModel.state.value is EventDetailsViewModel.State.Data)
        assertEquals("The Film", (fragment.viewModel.state.value as EventDetailsViewModel.State.Data).title)
        assertTrue(paths.toString(), paths.any { it.contains("/events/3") })
        details.pause().stop().destroy()
    }

    /** The screen's app-link error dialog, waited for and confirmed, opens [url] in a browser. */
    private fun assertOffersTheBrowser(screen: androidx.fragment.app.FragmentActivity, url: String) {
        val dialog = { screen.supportFragmentManager.findFragmentByTag("AppLinkerImpl.TAG_DIALOG_APP_LINK_ERROR") as AlertDialogFragment? }
        waitFor { dialog()?.dialog?.isShowing == true }

        (dialog()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frame()
        val browser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(url, browser.dataString)
    }

    /** An event that the server doesn't give: the details screen offers the link's page in a browser. */
    @Test
    fun anEventThatDoesNotLoadOffersItsPageInABrowser() {
        val started = open("https://www.movies.example/event/4")!!
        val details = Robolectric.buildActivity(EventDetailsActivity::class.java, started).setup()
        assertOffersTheBrowser(details.get(), "https://www.movies.example/event/4")
        details.pause().stop().destroy()
    }

    @Test
    fun aShowPageOpensTheScreeningsCheckout() {
        val started = open("https://www.movies.example/websales/show/7")!!
        assertEquals(CheckoutActivity::class.java.name, started.component!!.className)

        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started).setup()
        waitFor { paths.any { it.contains("shows/7") } }
        assertTrue(paths.toString(), paths.any { it.contains("shows/7") })
        checkout.pause().stop().destroy()
    }

    @Test
    fun aSchedulePageOpensTheAreasScheduleOnItsDay() {
        val started = open("https://www.movies.example/schedule/theaterAreaId/5/date/2099-01-02")!!
        assertEquals(ScheduleActivity::class.java.name, started.component!!.className)

        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, started).setup()
        val fragment = schedule.get().supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") as ScheduleFragment
        assertEquals(5L, fragment.viewModel.scheduleType)
        val day = fragment.viewModel.selectedDate
        assertEquals(listOf(2099, 0, 2), listOf(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH)))
        schedule.pause().stop().destroy()
    }

    /** A show that the server doesn't give: the checkout offers the link's page in a browser. */
    @Test
    fun aShowThatDoesNotLoadOffersItsPageInABrowser() {
        val started = open("https://www.movies.example/websales/show/8")!!
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started).setup()
        assertOffersTheBrowser(checkout.get(), "https://www.movies.example/websales/show/8")
        checkout.pause().stop().destroy()
    }

    /** The link is taken out of MainActivity's intent once it is opened, so coming back to the main screen does not open it again. */
    @Test
    fun aPaymentReturnOpensThePaymentCallbackOnce() {
        val link = "tickets.example://paymentResult?result=OK"
        val started = open(link)!!
        assertEquals(ExternalPaymentCallbackActivity::class.java.name, started.component!!.className)
        assertEquals(link, started.getStringExtra("ee.quavodex.EXTRA_EXTERNAL_PAYMENT_URL"))

        main!!.pause().resume()
        frame()
        assertNull(shadowOf(main!!.get()).nextStartedActivity)
    }

    @Test
    fun anEventPageWithABadIdOpensNothing() {
        assertNull(open("https://www.movies.example/event/abc", opens = false))
    }
}
