/*
 * Shows a list of screenings as an activity. onCreate inflates the binding, wires the back button,
 * pull-to-refresh, the date tabs and the list's layout manager, then observes the view model's
 * navigation events, state and date filter. A tapped row opens details at once for a signed-in
 * user and otherwise raises a confirm dialog. The answers to that dialog and to the error dialog
 * return through the session bus to onDialogEvent, which is subscribed only between onStart and
 * onStop. onResume drops past dates from the date filter and moves the selection when it no longer
 * resolves to itself.
 */
package ee.quavodex.presentation.screenings

import app.config3.TicketingRouter
import app.notification.LocaleConfigChecker
import app.startup.ExternalNavigator
import app.startup.Router
import inject.DaggerProvider
import app.time.CalendarHelper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.activity.BaseActivity
import events.Subscribe
import databinding.ScreeningsBinding
import app.di2.QuavoDexProvider
import ee.syrenor.base.dialog.event.DialogEvent
import ee.syrenor.base.time.TimeMarker
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.presentation.schedule.DateFilter
import app.error.ErrorMessageBuilder
import app.checkout.observers.SingleEvent
import java.util.Calendar
import kotlinx.coroutines.launch
import app.screening.ui.MixedItemAdapter
import app.presentation.dispatch.ReferenceDispatcher
import app.presentation.flow.OpenLoginAndScreeningDetails
import screeninglist.ScreeningsListenerFactory
import screeninglist.ScreeningsNavigator
import screeninglist.ScreeningsRefreshListener
import app.eventbus.SessionManager
import util.applyDefaultColors
import observers.observe
import observers.observeEvent
import androidx.core.os.bundleOf
import app.dialog.ConfirmDialogFragment2
import ee.syrenor.base.dialog.util.DialogUtil

internal class ScreeningsActivity : BaseActivity(1) {

    // The screenings adapter, made and fed by the state renderer (ReferenceDispatcher 4), which reads it under this name.
    @JvmField var viewModelFactory: MixedItemAdapter? = null
    // The rows' click target (ReferenceDispatcher 4 hands it to MixedItemAdapter): opens the tapped screening's details through the
    // navigator; a signed-out user is offered the login first (the dialog's answer comes back to onDialogEvent).
    @JvmField val screeningsListener = app.screenings.ScreeningsConfig {
        // Login is checked on every tap, so signing in later skips the dialog. The show travels in
        // the dialog's arguments under EXTRA_SHOW, where onDialogEvent reads it back.
        if (viewModel.isLoggedInUseCase.modelAccess.isLoggedIn()) viewModel.openScreeningDetails(it.show)
        else DialogUtil.showDialogFragment(this, ConfirmDialogFragment2().apply { arguments = bundleOf(EXTRA_SHOW to it.show) }, TAG_OFFER_LOGIN)
    }
    lateinit var binding: ScreeningsBinding

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must happen on the main thread.
     */
    override val viewModel: ScreeningsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        app.presentation.flow.SwitchLambda(10, this, this).invoke() as ScreeningsViewModel
    }
    /**
     * The layout manager is built on the first read of value in onCreate and reused after that.
     */
    @JvmField val layoutManager: Lazy<LinearLayoutManager> = lazy(ScreeningsListenerFactory(0))
    private val refreshListener: ScreeningsRefreshListener =
        ScreeningsRefreshListener(this@ScreeningsActivity)

    @JvmField val timeCalc: TimeMarker
    val navigator: ScreeningsNavigator
    val timeFormatter: ErrorMessageBuilder

    /**
     * Fills the base activity's fields and this class's vals from the app component at
     * construction, so all of them are set before onCreate.
     */
    init {
        val component = QuavoDexProvider.component()
        environment = component.environment()
        val navigationModule = component.modules
        environment = (navigationModule.b as DaggerProvider<*>).get() as Router
        wlaConfig = (navigationModule.a as DaggerProvider<*>).get() as TicketingRouter
        appConfig = (navigationModule.c as DaggerProvider<*>).get() as ExternalNavigator
        userPreferences = component.userPreferencesProvider.get()
        crashlyticsUtil = component.errorReporterProvider.get()
        languageUtilAccess = component.contextPrefsConfigFactory.get() as LocaleConfigChecker
        component.synchronizedListHolderProvider.get()
        analyticsTracker = component.analyticsTracker()
        featureFlags = component.featureFlags()
        timeCalc = component.timeMarkerProvider.get() as TimeMarker
        navigator = ScreeningsNavigator()
        timeFormatter = component.errorMessageBuilder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before any view is touched below;
        // because it is lateinit, earlier access throws.
        binding = ScreeningsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val binding = binding
        // The toolbar's navigation button closes this activity.
        binding.toolbar.setNavigationButton(2131231015) { finish() }

        val refreshLayout = binding.refreshLayout
        applyDefaultColors(refreshLayout)
        // Refresh and tab clicks each get their own ScreeningsRefreshListener bound to this
        // activity.
        refreshLayout.setOnRefreshListener(ScreeningsRefreshListener(this@ScreeningsActivity))
        binding.recyclerView.layoutManager = this.layoutManager.value
        binding.schedType.setOnTabsClickListener(ScreeningsRefreshListener(this@ScreeningsActivity))
        // Each navigation event is handed to the navigator along with this activity.
        observeEvent(viewModel.updates as LiveData<SingleEvent<Any>>) { event ->
            navigator.navigate(this, event)
        }
        observe(viewModel.state as LiveData<ScreeningsViewModel.State>, ::display)
        observe(viewModel.dateFilterLiveData as LiveData<DateFilter>) { dateFilter ->
            binding.schedType.setData(dateFilter.availableDates, dateFilter.selectedDate)
        }
    }

    private fun display(state: ScreeningsViewModel.State) {
        // The first commit's renderer of this screen: refresh spinner, title, area picker, list or
        // empty state, and the scroll to the first available screening.
        ReferenceDispatcher(1, this, ScreeningsActivity::class.java, "display", "display(Lee/quavodex/presentation/screenings/ScreeningsViewModel\$State;)V", 0, 4).invoke(state)
    }

    @Subscribe
    fun onDialogEvent(event: DialogEvent) {
        if (event.isFor(TAG_DIALOG_ERROR)) {
            // Action 0 retries, any other action dismisses the error
            if (event.isForAction(0)) {
                viewModel.loadScreenings()
            } else {
                viewModel.onErrorDismissed()
            }
        } else if (event.isFor(TAG_OFFER_LOGIN)) {
            // A missing bundle or show ends handling, since there is nothing to open.
            val screening = event.bundle?.getParcelable<Show>(EXTRA_SHOW) ?: return
            if (event.isForAction(0)) {
                // The login request leaves as a one-shot event through mutableUpdates rather than
                // being acted on here.
                viewModel.mutableUpdates.value = SingleEvent(OpenLoginAndScreeningDetails(screening))
            } else if (event.isForAction(1)) {
                val viewModel = viewModel
                viewModel.viewModelScope.launch {
                    viewModel.openScreeningDetails(screening)
                }
            }
        }
    }

    /**
     * Unlike the schedule fragment, nothing is reloaded first. Example: dates 14th and 15th,
     * nothing in the past, and the 14th selected but resolving to the 15th give todayDate the 15th
     * and a null currentAvailable, so both dates stay and the 15th becomes selected.
     */
    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        val dateFilter = viewModel.getDateFilter()
        val availableDates = dateFilter.availableDates
        val selectedDate = dateFilter.selectedDate
        val nextAvailable = viewModel.scheduleFilterManager.resolveValidDate(availableDates, selectedDate)
        val todayDate: Calendar? =
            if ((viewModel.timeCalc as CalendarHelper).isSameDay(nextAvailable, selectedDate)) null else nextAvailable
        // Dates that already lie in the past are dropped from the filter
        val currentAvailable = availableDates.firstOrNull { date -> (viewModel.timeCalc as CalendarHelper).isYesterdayOrBefore(date) }
        if (todayDate != null || currentAvailable != null) {
            viewModel.updateDateFilter(
                DateFilter(
                    availableDates.filterNot { date -> (viewModel.timeCalc as CalendarHelper).isYesterdayOrBefore(date) },
                    todayDate ?: selectedDate
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribing here and unsubscribing in onStop must stay paired, so dialog answers reach
        // the activity only while it is started.
        SessionManager.getInstance(this).subscribe(this)
    }

    override fun onStop() {
        super.onStop()
        SessionManager.getInstance(this).unsubscribe(this)
    }

    private companion object {
        const val TAG_DIALOG_ERROR = "com.quavodex.TAG_DIALOG_ERROR"
        /**
         * TAG_OFFER_LOGIN is the tag screeningsListener shows the confirm dialog under, so the two
         * must stay equal.
         */
        const val TAG_OFFER_LOGIN = "ee.quavodex.TAG_DIALOG_OFFER_LOGIN"
        const val EXTRA_SHOW = "com.quavodex.EXTRA_SHOW"
    }
}
