/*
 * Runs the settings screen: it renders Compose content, reacts to one-shot actions from
 * SettingsViewModel, and handles dialog results and request outcomes. Picking a new language
 * stores and applies the locale, then resets the session and posts LANGUAGE_CHANGED, which the
 * observer turns into recreate(). It also refreshes the language name in state. Confirming account
 * deletion starts the deletion. A failed logout shows an error dialog, and a successful logout or
 * account deletion finishes the activity. The activity subscribes to SessionManager in onStart and
 * unsubscribes in onStop.
 */
package ee.quavodex.presentation.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.compose.ComposeLambda2
import R.r as ComposerRef
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseActivity
import app.checkout.observers.SingleEvent
import app.di2.QuavoDexProvider as AppInjector
import app.eventbus.SessionManager
import app.locale.AppLocale
import app.ui.AppInfoUtil
import app.ui3.observe
import config.AppConfig
import dialogs.DialogBuilder
import ee.syrenor.base.dialog.event.DialogEvent
import ee.syrenor.base.dialog.util.DialogUtil
import ee.syrenor.base.dto.ErrorResponse
import ee.quavodex.R
import ee.quavodex.domain.dto.SessionResp
import ee.quavodex.presentation.settings.SettingsViewModel.State
import events.EventHandler
import java.util.Locale
import javax.inject.Inject
import app.notification.LocaleConfigChecker
import log.Logger3
import settings.SettingsAction
import settings.SettingsViewModel
import app.callbacks.LambdaDispatcher
import app.ui3.showLoading
import settings.SettingsViewModelFactory
import text.StringUtil

class SettingsActivity : BaseActivity(1) {

    /**
     * Set by the injection in init and read by the lazy viewModel, so injection has to happen
     * before viewModel is first accessed.
     */
    @Inject
    @get:JvmName("getViewModelFactory")
    internal lateinit var viewModelFactory: SettingsViewModelFactory

    /**
     * Runs at construction, before onCreate, so viewModelFactory is ready by the time the lazy
     * viewModel is first read.
     */
    init {
        AppInjector.component().inject(this)
    }

    /**
     * Built on first access; ViewModelProvider hands back the same instance for this activity
     * across configuration changes, including recreate().
     */
    override val viewModel: SettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // consume() yields the action only once, so a redelivered event does not
        // recreate again; recreate rebuilds the UI under the new locale. Every other action (the
        // rows' clicks, the delete-account result) goes to the screen's dispatcher.
        observe(viewModel.state) { event ->
            val action = (event as SingleEvent<*>).consume()
            if (action == SettingsAction.LANGUAGE_CHANGED) {
                recreate()
            } else if (action == SettingsAction.close) {
                finish()
            } else if (action != null) {
                LambdaDispatcher(20, this).invoke(action)
            }
        }
        setContent {
            ComposeLambda2(14, this@SettingsActivity).invoke(ComposerRef.of(currentComposer), 0)
        }
    }

    @EventHandler
    fun onDialogEvent(event: DialogEvent) {
        // Language picker result: the chosen code arrives as the event's string extra, and a null
        // extra is ignored.
        if (event.isFor("ee.quavodex.SettingsActivity.TAG_PICK_LANGUAGE_DIALOG", 0)) {
            val settingsViewModel = viewModel
            val languageCode = event.getString1Extra()
            if (languageCode != null) {
                val languageManager = settingsViewModel.updateSelectedLanguageCodeUseCase
                val savedLanguageCode = languageManager.languageStorage.languageCode
                // Only a language different from the stored one is applied.
                if (!StringUtil.isEqual(languageCode, savedLanguageCode)) {
                    Logger3.debug("onLanguageChanged: $languageCode")
                    // The cast requires languageStorage to be a SeatMap; any other type throws
                    // ClassCastException.
                    val appPreferences = (languageManager.languageStorage as app.tracking.SeatMap).sharedPrefsGateway
                    // A BCP 47 tag such as "en-GB" gives language en and country GB.
                    val locale = Locale.forLanguageTag(languageCode)
                    AppLocale.setLocale(locale)
                    // apply() writes the preference asynchronously.
                    appPreferences.prefs.edit().putString("ee.quavodex.PREF_LANGUAGE", languageCode).apply()
                    val session = languageManager.modelAccess
                    // Rewraps the session's context with the locale from preferences, so later
                    // lookups through it use the new language.
                    session.appContext = LocaleConfigChecker.wrapWithLocale(
                        session.appContext,
                        session.sharedPrefsHelper,
                        session.sharedPrefsHelper.isLanguageSet()
                    )
                    session.resetSession()
                    // This is what triggers recreate() in the observer set up in onCreate.
                    settingsViewModel.mutableState.value = SingleEvent(SettingsAction.LANGUAGE_CHANGED)
                    val stateData = settingsViewModel.stateData
                    // With no state published yet, a full State is built from the use cases before
                    // the language name is patched in.
                    var state = stateData.value as State?
                    if (state == null) {
                        val loggedIn = settingsViewModel.isLoggedInUseCase.modelAccess.isLoggedIn()
                        val languageName = settingsViewModel.selectedLanguageName
                        val versionName = AppInfoUtil.getAppVersionName(settingsViewModel.versionUtil.context)
                        val clubTermsConfig = app.startup.RegionConfig.termsConfig
                        state = State(versionName, languageName, loggedIn, clubTermsConfig)
                    }
                    // copy replaces only languageName and keeps the version, login flag and terms
                    // config.
                    stateData.value = state.copy(languageName = settingsViewModel.selectedLanguageName)
                }
            }
        } else if (event.isFor("ee.quavodex.SettingsActivity.TAG_DELETE_ACCOUNT_DIALOG", 1)) {
            // The deletion outcome is handled in onSessionState, where a response tagged
            // TAG_REQUEST_DELETE_ACCOUNT finishes the activity.
            showLoading(false)
            viewModel.deleteAccount()
        } else if (event.isFor("ee.quavodex.TAG_DIALOG_ERROR", 0)) {
            showLoading(false)
            viewModel.deleteAccount()
        }
    }

    @EventHandler
    fun onRequestFailed(resp: ErrorResponse) {
        // Only logout failures are handled; failures with any other tag pass through without
        // effect.
        when {
            resp.isFor("ee.quavodex.TAG_REQUEST_LOGOUT") -> {
                DialogUtil.dismissDialogFragment(this@SettingsActivity, "ee.quavodex.TAG_DIALOG_LOGOUT_PROGRESS")
                Logger3.debug("onRequestFailed" + resp)
                val title = getString(R.string.logout_wlaErrorDialogTitle)
                // Builds the dialog text from the response, with error_message_failure as the
                // default message.
                val message = SessionManager.getInstance(this@SettingsActivity).ticketFormatter.buildErrorResponseMessage(this@SettingsActivity, getString(R.string.error_message_failure), resp)
                val dia = DialogBuilder.createMessageDialog(
                    title, message, getString(R.string.button_ok)
                )
                DialogUtil.showDialogFragment(this@SettingsActivity, dia, "ee.quavodex.TAG_LOGOUT_FAILED")
            }
        }
    }

    @EventHandler
    fun onSessionState(resp: SessionResp) {
        Logger3.debug("onSessionState: " + resp)
        when {
            // A successful logout closes the progress dialog before finishing, and account
            // deletion finishes directly.
            resp.isFor("ee.quavodex.TAG_REQUEST_LOGOUT") -> {
                DialogUtil.dismissDialogFragment(this@SettingsActivity, "ee.quavodex.TAG_DIALOG_LOGOUT_PROGRESS")
                finish()
            }
            resp.isFor("ee.quavodex.TAG_REQUEST_DELETE_ACCOUNT") -> {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unsubscribe in onStop, so the activity is registered only while started.
        SessionManager.getInstance(this).subscribe(this@SettingsActivity)
    }

    override fun onStop() {
        super.onStop()
        SessionManager.getInstance(this).unsubscribe(this@SettingsActivity)
    }
}
