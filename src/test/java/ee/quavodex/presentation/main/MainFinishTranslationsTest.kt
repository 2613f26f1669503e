/*
 * Checks that a translation synced through LokaliseSync from a stub API replaces a string resource
 * while MainActivity lives, and that the packaged text returns once the activity is destroyed. The
 * stub serves one base translation, no overrides and a version number, and the sync completes
 * before the activity is built.
 */
package ee.quavodex.presentation.main

import android.content.Context
import account3.LokaliseSync
import account3.UserPreferences
import app.config3.TicketingRouter
import app.eventbus.SessionManager
import app.notification.LocaleConfigChecker
import ee.quavodex.R
import ee.syrenor.network.api.sso.inter.LokaliseAPI
import ee.syrenor.network.api.sso.model.LokaliseVersionAPI
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The translations the start's sync stored are the ones the main screen drops when it finishes (its locale cache). */
@RunWith(RobolectricTestRunner::class)
class MainFinishTranslationsTest {
    @After
    fun freshSessionManager() {
        // SessionManager.instance is shared across tests; clearing it lets the next test build its
        // own.
        SessionManager.instance = null
    }

    @Test
    fun aFinishedMainScreenDropsTheSyncedOverrides() {
        val app = RuntimeEnvironment.getApplication()
        // The stub's key is btn_ok's entry name rather than its numeric id.
        val ok = app.resources.getResourceEntryName(R.string.btn_ok)
        val api = object : LokaliseAPI {
            override suspend fun getCurrentVersion() = LokaliseVersionAPI(22)
            override suspend fun getBaseTranslations(language: String) = hashMapOf<String, Any>(ok to "Gerai")
            override suspend fun getOverrideTranslations(client: String, language: String) = HashMap<String, Any>()
        }
        Realm.init(app)
        val prefs = UserPreferences(app.getSharedPreferences("locale-test", Context.MODE_PRIVATE))
        runBlocking { LokaliseSync(api, LocaleConfigChecker(app, prefs, object : TicketingRouter {})).syncTranslations("forum", listOf("lt")) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        assertEquals("Gerai", LokaliseSync.getLocalizedString(activity, R.string.btn_ok))

        activity.finish()
        // Robolectric's finish() runs no lifecycle callbacks, so the controller drives them
        // through destroy.
        main.pause().stop().destroy()

        // With the overrides dropped, the lookup returns the packaged resource text.
        assertEquals(app.getString(R.string.btn_ok), LokaliseSync.getLocalizedString(activity, R.string.btn_ok))
    }
}
