package ee.quavodex.presentation.sso

import analytics.ScreenName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.di2.QuavoDexProvider
import app.eventbus.SessionManager
import ee.quavodex.baseData
import ee.quavodex.serveApi
import ee.quavodex.signIn
import ee.quavodex.stopApi
import ee.syrenor.base.dto.loyalty.LoyaltyStatusResp
import ee.quavodex.presentation.checkout.CheckoutActivity
import ee.quavodex.presentation.checkout.CheckoutArgs
import ee.quavodex.presentation.login.util.ExitMode
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.presentation.main.MainTabsTest
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The sign-in's redirects, as Android delivers them (the manifest's SSO filter), followed on to what the main screen makes of them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class SsoRedirectMainScreenTest {

    private val server = MockWebServer()
    private var main: ActivityController<MainActivity>? = null
    private val loyaltyAsked = CountDownLatch(1)
    private val loyaltyReply = CountDownLatch(1)
    private val prefs get() = QuavoDexProvider.provider.appComponent.userPreferencesProvider.get().prefs

    @Before
    fun startServer() {
        // the landing page's config, as the app's remote config holds it
        landingConfig()[app.startup.RegionConfig.landingConfigKey.key] =
            "{\"blocks\":[{\"blockType\":\"events\",\"blockId\":\"now_in_cinemas\",\"defaultLabel\":\"Now in cinemas\",\"events\":{\"scope\":\"all\",\"startDate\":\"today\"}}]}"
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                if (path.contains("/ApolloLoyaltyStatus")) {
                    // the loyalty status answers once the test lets it
                    loyaltyAsked.countDown()
                    loyaltyReply.await(10, TimeUnit.SECONDS)
                    return MockResponse().setHeader("Content-Type", "application/json").setBody("{\"TicketBonus\":{\"Vouchers\":[]}}")
                }
                // the main screen's data reload: the redirect is taken once the base data is in
                val body = baseData().entries.firstOrNull { path.substringBefore('?').endsWith(it.key) }?.value ?: "[]"
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        server.serveApi()
        // The session manager outlives each test's application and keeps the API it was built with: built anew, its reload reaches this server
        SessionManager.instance = null
    }

    @After
    fun stop() {
        // pausing stops the landing tab's refresh poller
        main?.pause()?.stop()?.destroy()
        loyaltyReply.countDown()
        SessionManager.instance?.sharedPrefsHelper?.prefs?.edit()?.remove("ee.quavodex.PREF_SESSION_TOKEN")?.commit()
        // the reload's area moved this session manager's clock to the area's time zone: the next test builds its own
        SessionManager.instance = null
        prefs.edit().remove("ee.quavodex.PREF_SSO_TOKEN").commit()
        landingConfig().remove(app.startup.RegionConfig.landingConfigKey.key)
        server.stopApi()
    }

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun landingConfig() =
        (app.platform.AppRegistry.getInstance().get(app.config2.ConfigComponent::class.java) as app.config2.ConfigComponent).config.values

    /** The redirect reaches the SSO screen through the manifest; the main screen (language set, as MainTabsTest starts it) takes what that screen sends it. */
    private fun redirect(view: Intent): MainActivity {
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)
        assertEquals(SSOUriHandleActivity::class.java.name, resolved?.activityInfo?.name)
        val toMain = shadowOf(Robolectric.buildActivity(SSOUriHandleActivity::class.java, view).setup().get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        prefs.edit().putString("ee.quavodex.PREF_LANGUAGE", "en").commit()
        ShadowChoreographer.setPaused(true)
        main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        val deadline = System.currentTimeMillis() + 10000
        while (main!!.get().reloadRequested && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        frame()
        frame()
        return main!!.get()
    }

    @Test
    fun aSignInStartedForAScreeningGoesOnToItsCheckout() {
        val main = redirect(Intent(Intent.ACTION_VIEW, Uri.parse("ticketapp://ee.authcallback/?code=c0de&state=s1"))
            .putExtra(KEY_EXIT_MODE, ExitMode.ScreenDetails).putExtra(KEY_SHOW_ID, 42L))

        val checkout = shadowOf(main).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        assertEquals(CheckoutArgs.Screening(42L, ScreenName.LOGIN), checkout.getParcelableExtra("ee.quavodex.EXTRA_ARGS", CheckoutArgs::class.java))
    }

    @Test
    fun theLogoutRedirectEndsTheSsoSession() {
        prefs.edit().putString("ee.quavodex.PREF_SSO_TOKEN", "sso-token").commit()

        redirect(Intent(Intent.ACTION_VIEW, Uri.parse("ticketapp://ee.authcallback/Account/Logout")))

        assertNull(prefs.getString("ee.quavodex.PREF_SSO_TOKEN", null))
    }

    /** Told on the session's bus when the loyalty refresh that a sign-in's return starts has ended. */
    class RefreshEnd {
        val ended = CountDownLatch(1)
        @events.Subscribe
        fun onLoyaltyStatus(resp: LoyaltyStatusResp) {
            if (resp.isFor("ee.quavodex.TAG_BASE_DATA_BACKGROUND_UPDATE")) ended.countDown()
        }
    }

    @Test
    fun aLoyaltyStatusLandingAfterLogoutIsNotKept() {
        val session = SessionManager.getInstance(RuntimeEnvironment.getApplication())
        signIn(session)
        redirect(Intent(Intent.ACTION_VIEW, Uri.parse("ticketapp://ee.authcallback/?code=c0de&state=s1")))
        assertTrue(loyaltyAsked.await(10, TimeUnit.SECONDS))

        session.logout("test", false)
        val end = RefreshEnd()
        session.eventBus.register(end)
        loyaltyReply.countDown()
        assertTrue(end.ended.await(10, TimeUnit.SECONDS))
        session.eventBus.unregister(end)

        assertNull(session.loyaltyStatus)
    }
}
