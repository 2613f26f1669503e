package ee.quavodex.presentation.settings

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import android.os.Bundle
import android.content.Intent
import app.eventbus.SessionManager
import ee.quavodex.nodes
import ee.quavodex.serveApi
import ee.quavodex.signIn
import ee.quavodex.signOutSession
import ee.quavodex.stopApi
import ee.quavodex.subtree
import ee.quavodex.text
import ee.quavodex.waitFor
import ee.syrenor.base.dialog.event.DialogEvent
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings: the back arrow closes the screen, the app version row opens the licences, the sales terms row the terms of service, the feedback row a mail to the support with the app's version, tapping the language row asks for a language; a confirmed account deletion signs the user out and closes the
 * screen, and one the server refuses says so and keeps the user signed in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    private val server = MockWebServer()
    private val screen = Robolectric.buildActivity(SettingsActivity::class.java)

    @After
    fun stop() {
        // closed, the screen leaves the app-wide event bus (it would take the next tests' dialog results)
        screen.pause().stop().destroy()
        server.stopApi()
        signOutSession()
    }

    /** Signed in, on the settings screen, the delete-account dialog's delete button pressed; the server answers [answer]. */
    private fun confirmDeletion(answer: MockResponse, done: (SettingsActivity) -> Boolean): SettingsActivity {
        // Android creates the manifest's start-up provider (WorkManager's initializer) with the process; Robolectric only on request.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        server.enqueue(answer)
        server.serveApi()
        // the process-wide session manager keeps the API (and bus) of the test that built it; built anew, it reaches this test's server
        SessionManager.instance = null
        signIn()
        val activity = screen.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // what the delete-account dialog posts when its delete button is pressed
        SessionManager.getInstance(activity).eventBus.post(DialogEvent("ee.quavodex.SettingsActivity.TAG_DELETE_ACCOUNT_DIALOG", 1, Bundle()))
        waitFor { done(activity) }
        return activity
    }

    @Test
    fun aRefusedDeletionKeepsTheUserAndSaysWhy() {
        val activity = confirmDeletion(MockResponse().setResponseCode(500).setBody("account locked")) {
            it.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_DIALOG_ERROR") != null
        }

        val message = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_DIALOG_ERROR")!!.requireArguments().getString("ee.syrenor.ARG_MESSAGE")
        assertTrue(message, message!!.startsWith("The account could not be deleted.") && message.contains("account locked"))
        assertTrue(SessionManager.getInstance(activity).isLoggedIn())
    }

    @Test
    fun aConfirmedDeletionSignsOutAndClosesTheScreen() {
        val activity = confirmDeletion(MockResponse().setResponseCode(204)) { it.isFinishing }

        assertEquals("PUT /me/forget?confirm=true", server.takeRequest().let { "${it.method} ${it.path!!.substringAfter(server.url("/").encodedPath.trimEnd('/'))}" }.replace(Regex(" /.*?/me/"), " /me/"))
        assertFalse(SessionManager.getInstance(activity).isLoggedIn())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLanguageRowOpensTheLanguageDialog() {
        val activity = screen.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val row = nodes(activity.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && subtree(node).any { text(it) == "Language" }
        } ?: throw AssertionError("no language row; shown: ${nodes(activity.window.decorView).map { text(it) }.filter { it.isNotEmpty() }}")
        row.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ee.quavodex.SettingsActivity.TAG_PICK_LANGUAGE_DIALOG"))
    }

    @Test
    fun theBackArrowUnderTheTitleClosesTheScreen() {
        val activity = screen.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = nodes(activity.window.decorView)
        assertTrue(shown.map { text(it) }.toString(), shown.any { text(it) == "Settings" })
        // the top bar's icon button is the one clickable without a label
        shown.first { it.config.getOrNull(SemanticsActions.OnClick) != null && subtree(it).all { n -> text(n).isEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun theAppVersionRowOpensTheLicences() {
        val activity = screen.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && subtree(node).any { text(it) == "App version" }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(ee.quavodex.R.string.url_licences_android), shadowOf(activity).nextStartedActivity.getStringExtra("ExternalBrowser.EXTRA_URL"))
    }

    @Test
    fun theSalesTermsRowOpensTheTermsOfService() {
        val activity = screen.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && subtree(node).any { text(it) == "Sales terms" }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(ee.quavodex.R.string.url_terms_of_service_android), shadowOf(activity).nextStartedActivity.getStringExtra("ExternalBrowser.EXTRA_URL"))
    }

    @Test
    fun theFeedbackRowWritesTheSupportAMailWithTheAppsVersion() {
        val activity = screen.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && subtree(node).any { text(it) == "Send feedback" }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertTrue(mail.dataString, mail.dataString!!.startsWith("mailto:info@movies.example?subject=Feedback&body=") && mail.dataString!!.contains("$version,"))
    }
}
