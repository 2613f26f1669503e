/*
 * Tests the settings screen's language choice under Robolectric, with the rule providing a fresh
 * session manager for each test. A pick is simulated by posting the language dialog's DialogEvent,
 * carrying the language code, on the session's event bus. The main looper is then drained so the
 * activity handles the event. The last two tests first run a translation sync against a stub API,
 * storing translations before the activity starts. They then check what
 * LokaliseSync.getLocalizedString or the screen's texts give. After each test, the entries for the
 * lt and en locales are cleared.
 */
package ee.quavodex.presentation.settings

import android.content.Context
import android.os.Bundle
import account3.LokaliseSync
import account3.UserPreferences
import app.config3.TicketingRouter
import app.eventbus.SessionManager
import app.notification.LocaleConfigChecker
import ee.quavodex.FreshSessionManager
import ee.quavodex.R
import ee.quavodex.texts
import ee.syrenor.base.dialog.event.DialogEvent
import ee.syrenor.network.api.sso.inter.LokaliseAPI
import ee.syrenor.network.api.sso.model.LokaliseVersionAPI
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/** Settings: a language picked in the language dialog is stored and shown on the screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageTest {
    @get:Rule val freshSession = FreshSessionManager()

    @After
    fun dropOverrides() {
        // the overrides are process-wide: the next tests see the packaged strings
        Sc.f.b.j()[Locale.forLanguageTag("lt")]?.clear()
        Sc.f.b.j()[Locale.forLanguageTag("en")]?.clear()
    }

    @Test
    fun aPickedLanguageIsStoredAndShown() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Drains the main looper so work posted during setup has run before the view model is
        // read.
        ShadowLooper.idleMainLooper()
        val viewModel = activity.viewModel

        // what the language dialog posts when a language is chosen (BaseDialogFragment's event)
        val chosen = Bundle().apply { putString(DialogEvent.EXTRA_STRING_1, "en") }
        SessionManager.getInstance(activity).eventBus.post(DialogEvent("ee.quavodex.SettingsActivity.TAG_PICK_LANGUAGE_DIALOG", 0, chosen))
        // Lets the activity handle the posted event on the main looper before the checks.
        ShadowLooper.idleMainLooper()

        // The code is read back from the storage behind the view model's use case, while the state
        // gives the language's display name.
        assertEquals("en", viewModel.getSelectedLanguageCodeUseCase.languageStorage.getLanguageCode())
        assertEquals("English", (viewModel.stateData.value as SettingsViewModel.State).languageName)
    }

    /** The translation overrides follow a language picked in settings, not the one the start's sync left. */
    @Test
    fun aPickedLanguageSwitchesTheOverriddenStrings() {
        val app = RuntimeEnvironment.getApplication()
        // The entry name of btn_ok is the key the stub returns, so the synced translation lines up
        // with the app's string.
        val ok = app.resources.getResourceEntryName(R.string.btn_ok)
        // The stub reports version 20, gives Okay as the base translation for en and Gerai for any
        // other language, and returns no overrides.
        val api = object : LokaliseAPI {
            override suspend fun getCurrentVersion() = LokaliseVersionAPI(20)
            override suspend fun getBaseTranslations(language: String) = hashMapOf<String, Any>(ok to if (language == "en") "Okay" else "Gerai")
            override suspend fun getOverrideTranslations(client: String, language: String) = HashMap<String, Any>()
        }
        Realm.init(app)
        // the start's sync, with no language stored yet: "lt"
        val prefs = UserPreferences(app.getSharedPreferences("locale-test", Context.MODE_PRIVATE))
        // Syncs lt and en for the client forum; with no stored choice, lt's translations are the
        // ones in force, as the assertion below checks.
        runBlocking { LokaliseSync(api, LocaleConfigChecker(app, prefs, object : TicketingRouter {})).syncTranslations("forum", listOf("lt", "en")) }
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Gerai shows that lt is active before the pick.
        assertEquals("Gerai", LokaliseSync.getLocalizedString(activity, R.string.btn_ok))

        val chosen = Bundle().apply { putString(DialogEvent.EXTRA_STRING_1, "en") }
        SessionManager.getInstance(activity).eventBus.post(DialogEvent("ee.quavodex.SettingsActivity.TAG_PICK_LANGUAGE_DIALOG", 0, chosen))
        ShadowLooper.idleMainLooper()

        // After picking en, the same string resolves to Okay without a new sync, so the switch
        // uses the en translations already stored by the first sync.
        assertEquals("Okay", LokaliseSync.getLocalizedString(activity, R.string.btn_ok))
    }

    /** An override the start's sync stored reaches the screen's own texts (its resources), not only getLocalizedString. */
    @Test
    fun aStoredOverrideShowsOnTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        val row = app.resources.getResourceEntryName(R.string.settings_language)
        val api = object : LokaliseAPI {
            // Version 21, where the previous test used 20; only an override is returned here,
            // mapping the settings_language entry name to Kalba.
            override suspend fun getCurrentVersion() = LokaliseVersionAPI(21)
            override suspend fun getBaseTranslations(language: String) = HashMap<String, Any>()
            override suspend fun getOverrideTranslations(client: String, language: String) = hashMapOf<String, Any>(row to "Kalba")
        }
        Realm.init(app)
        val prefs = UserPreferences(app.getSharedPreferences("locale-test", Context.MODE_PRIVATE))
        // Only lt is synced, so Kalba is the override for the language in force when the screen
        // starts.
        runBlocking { LokaliseSync(api, LocaleConfigChecker(app, prefs, object : TicketingRouter {})).syncTranslations("forum", listOf("lt")) }

        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val shown = texts(activity.window.decorView)
        // Kalba present and Language absent shows the row's label came from the stored override
        // rather than the packaged string.
        assertTrue(shown.toString(), "Kalba" in shown && "Language" !in shown)
    }
}
