/*
 * Checks that the signed-in account tab lists an entry taken from the remote config's
 * profile_tabs_dev value, and that clicking it starts the external browser activity with that
 * entry's Lithuanian URL. The entry is written to the config before each test and removed after
 * it. The test logs in, polls the fragment's view model until both the menu config and the loyalty
 * QR state are there, then finds the entry among the Compose semantics nodes and clicks it.
 */
package account

import ee.quavodex.logIn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.config2.ConfigComponent
import app.eventbus.SessionManager
import app.platform.AppRegistry
import ee.quavodex.ApiServer
import ee.quavodex.answering
import ee.quavodex.nodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The account tab's menu: the entries of the remote config's account menu, in the app's language (Lithuanian until one is picked), each opening its page in the app's browser. */
@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {
    /** The member has no memberships. */
    @get:Rule val api = ApiServer(answering(mapOf("/me/memberships" to "[]")))
    /**
     * Looked up through the registry on each access instead of being kept in a field.
     */
    private val config get() = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config

    @Before
    fun start() {
        // One menu entry with an English and a Lithuanian title and URL; the assertions below
        // expect only the lt title and the lt URL.
        config.values["profile_tabs_dev"] = "[{\"localizedTitles\":[{\"language\":\"en\",\"value\":\"Club benefits\"},{\"language\":\"lt\",\"value\":\"Klubo naudos\"}]," +
            "\"localizedUrls\":[{\"language\":\"en\",\"value\":\"https://club.example/benefits\"},{\"language\":\"lt\",\"value\":\"https://club.example/lt/benefits\"}]}]"
    }

    @After
    fun stop() {
        // the remote config is one for the whole run
        config.values.remove("profile_tabs_dev")
    }

    @Test
    fun aMenuEntryOpensItsPageInTheAppsBrowser() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AccountFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        logIn(activity)
        // The ten-second cap stops the loop, so a state that never arrives fails the node lookup
        // below instead of hanging the test.
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends when qrCodeState holds a MenuLanguageState with a menu config and
        // loyaltyState is QrCodeLoaded, or when the deadline passes.
        while (((fragment.viewModel.qrCodeState.value as? MenuLanguageState)?.apiAccountMenuConfig == null ||
                fragment.viewModel.loyaltyState.value !is QrCodeLoaded) && System.currentTimeMillis() < deadline) {
            // Runs the work posted to the main looper; the short sleep gives work on other threads
            // time to move on.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // One last idle, so anything posted by the final state change runs before the view tree is
        // searched.
        ShadowLooper.idleMainLooper()

        // first throws when no clickable node has the text Klubo naudos, so a missing entry fails
        // here.
        val entry = nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Klubo naudos" } && SemanticsActions.OnClick in node.config
        }
        entry.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // nextStartedActivity is the intent the click passed to startActivity, as Robolectric's
        // shadow recorded it.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ee.quavodex.presentation.external.browser.ExternalBrowserActivity::class.java.name, started.component?.className)
        // The lt URL is expected, not the en one.
        assertEquals("https://club.example/lt/benefits", started.getStringExtra("ExternalBrowser.EXTRA_URL"))
    }
}
