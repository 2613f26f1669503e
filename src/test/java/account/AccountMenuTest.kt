package account

import android.view.View
import app.eventbus.SignIn
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.config2.ConfigComponent
import app.eventbus.SessionManager
import app.platform.AppRegistry
import ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser
import ee.syrenor.network.api.markus.dto.ApiMarkusSession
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The account tab's menu: the entries of the remote config's account menu, each opening its page in the app's browser. */
@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {
    private lateinit var server: MockWebServer
    private val config get() = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config

    @Before
    fun start() {
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("me/memberships?")) MockResponse().setBody("[]") else MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty("quavodex.api.host", "http://" + server.hostName + ":" + server.port)
        config.values["profile_tabs_dev"] = "[{\"localizedTitles\":[{\"language\":\"en\",\"value\":\"Club benefits\"}]," +
            "\"localizedUrls\":[{\"language\":\"en\",\"value\":\"https://club.example/benefits\"}]}]"
    }

    @After
    fun stop() {
        // the remote config and the session manager are one for the whole run
        config.values.remove("profile_tabs_dev")
        System.clearProperty("quavodex.api.host")
        server.shutdown()
        val sessionManager = SessionManager.getInstance(RuntimeEnvironment.getApplication())
        sessionManager.sharedPrefsHelper.prefs.edit().remove("ee.quavodex.PREF_SESSION_TOKEN").commit()
        sessionManager.authenticatedUser = null
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun aMenuEntryOpensItsPageInTheAppsBrowser() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AccountFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        SignIn.logIn(activity, ApiMarkusSession("token-1", ApiAuthenticatedUser(id = 7, firstName = "Mari", lastName = "Maasikas", gUID = "guid-7")))
        val deadline = System.currentTimeMillis() + 10_000
        while (((fragment.viewModel.qrCodeState.value as? MenuLanguageState)?.apiAccountMenuConfig == null ||
                fragment.viewModel.loyaltyState.value !is QrCodeLoaded) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()

        val entry = nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Club benefits" } && SemanticsActions.OnClick in node.config
        }
        entry.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ee.quavodex.presentation.external.browser.ExternalBrowserActivity::class.java.name, started.component?.className)
        assertEquals("https://club.example/benefits", started.getStringExtra("ExternalBrowser.EXTRA_URL"))
    }
}
