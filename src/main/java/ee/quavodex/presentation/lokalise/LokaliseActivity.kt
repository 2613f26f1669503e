/*
 * Hosts a Compose screen backed by a LokaliseViewModel and handles an exact-alarm permission step
 * for it. Dependencies come from the app component at construction, and onCreate sets the content
 * and starts an observer coroutine tied to the lifecycle. Between onStart and onStop the activity
 * is subscribed to the session manager, which delivers dialog events to onDialogEvent. Those
 * events either open the system exact-alarm settings through a result launcher or let the view
 * model proceed.
 */
package ee.quavodex.presentation.lokalise

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.d0_2
import androidx.lifecycle.lifecycleScope
import app.base.activity.BaseActivity
import compose.ContentSetter
import concurrency.Coroutines
import app.di2.QuavoDexProvider
import ee.syrenor.base.dialog.event.DialogEvent
import eventbus.OnEvent
import app.base.activity.ViewModelFactory
import account3.UserPreferences
import app.eventbus.SessionManager
import translations.ContentCallback
import translations.LokaliseObserver
import translations.LokaliseViewModel
import translations.ResultCallback
import translations.ViewModelProducer
import composables.ButtonStyle
import androidx.lifecycle.ViewModelLazy as ViewModelDelegate

class LokaliseActivity : BaseActivity() {

    internal val navigation: ViewModelFactory
    lateinit var model: SessionManager
    private val lokaliseHelper: UserPreferences
    private val viewModelDelegate: ViewModelDelegate<LokaliseViewModel> = ViewModelDelegate(LokaliseViewModel::class,
        ViewModelProducer(this, 0),
        ViewModelProducer(this, 2),
        ViewModelProducer(this, 1)
    )
    val requestPermissionLauncher = registerForActivityResult(d0_2(2), ResultCallback(this, 0))
    val exactAlarmSettingsLauncher = registerForActivityResult(d0_2(3), ResultCallback(this, 1))

    init {
        val appComponent = QuavoDexProvider.provider.appComponent
        navigation = appComponent.viewModelFactory()
        model = appComponent.sessionManager()
        lokaliseHelper = appComponent.apiClient.get()
    }

    /**
     * Resolved through the lazy delegate, so the view model is created on first access and then
     * reused.
     */
    override val viewModel: LokaliseViewModel get() = viewModelDelegate.value

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ContentSetter.setContent(this, ButtonStyle(2086154590, ContentCallback(this, 1), true))
        Coroutines.launch(lifecycleScope, block = LokaliseObserver(this, null))
    }

    @OnEvent
    fun onDialogEvent(event: DialogEvent) {
        // This check runs first, so a matching event proceeds at once and never reaches the action
        // checks below.
        if (event.isFor("ee.quavodex.TAG_ASK_ALARM_PERMISSION_RESULT_DIALOG", 3)) {
            viewModel.proceed()
        } else if (event.isFor("ee.quavodex.TAG_ASK_ALARM_PERMISSION_RESULT_DIALOG")) {
            if (event.isForAction(0)) {
                // The exact-alarm settings screen exists only from API 31, so older devices skip
                // straight to proceeding.
                if (Build.VERSION.SDK_INT >= 31) {
                    // The package URI opens the setting for this app only.
                    exactAlarmSettingsLauncher.launch(Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + packageName)))
                } else {
                    viewModel.proceed()
                }
            } else if (event.isForAction(1)) {
                viewModel.proceed()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the unsubscribe in onStop, so dialog events are handled only while the
        // activity is started.
        model.subscribe(this)
    }

    override fun onStop() {
        super.onStop()
        model.unsubscribe(this)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
