package ee.quavodex.presentation.settings

import android.os.Bundle
import app.eventbus.SessionManager
import ee.syrenor.base.dialog.event.DialogEvent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Settings: a language picked in the language dialog is stored and shown on the screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageTest {
    @Before
    fun freshSessionManager() {
        // the process-wide session manager keeps the bus (and API) of the test that built it, with that test's screens on it
        SessionManager.instance = null
    }

    @Test
    fun aPickedLanguageIsStoredAndShown() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val viewModel = activity.viewModel

        // what the language dialog posts when a language is chosen (BaseDialogFragment's event)
        val chosen = Bundle().apply { putString(DialogEvent.EXTRA_STRING_1, "en") }
        SessionManager.getInstance(activity).eventBus.post(DialogEvent("ee.quavodex.SettingsActivity.TAG_PICK_LANGUAGE_DIALOG", 0, chosen))
        ShadowLooper.idleMainLooper()

        assertEquals("en", viewModel.getSelectedLanguageCodeUseCase.languageStorage.getLanguageCode())
        assertEquals("English", (viewModel.stateData.value as SettingsViewModel.State).languageName)
    }
}
