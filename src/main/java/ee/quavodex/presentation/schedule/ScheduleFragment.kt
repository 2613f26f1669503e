/*
 * Shows the schedule screen as a fragment. The view model's state, date filter and one-off events
 * are observed from onCreate and drawn into whichever view is bound at the time, while the list
 * adapter lives only from onCreateView to onDestroyView. onResume reloads the data, then drops
 * past dates from the filter and moves the selection when it no longer resolves to itself. Answers
 * to the login-offer dialog arrive through the session bus in onDialogEvent, subscribed from
 * onViewCreated to onDestroyView, and an OK result from loginLauncher refreshes the schedule.
 */
package ee.quavodex.presentation.schedule

import androidx.lifecycle.LiveData
import app.presentation.dispatch.ReferenceDispatcher
import app.time.CalendarHelper
import app.schedule.ScheduleAdapter
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.d0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseFragment
import app.base.ViewBindingDelegate
import events.Subscribe
import app.libversion.SwitchableCallback
import ui.binding.ScheduleBinding
import app.di2.QuavoDexProvider
import ee.syrenor.base.dialog.event.DialogEvent
import ee.quavodex.domain.dto.FragmentVisibilitySubscriber
import ee.quavodex.domain.entity.show.FilmPrint
import app.error.ErrorMessageBuilder
import app.checkout.observers.SingleEvent
import java.util.Calendar
import kotlinx.coroutines.launch
import app.presentation.flow.OpenLoginAndScreeningDetails
import app.presentation.flow.StateHolder
import app.eventbus.SessionManager
import observers.observe
import observers.observeEvent

internal class ScheduleFragment :
    BaseFragment(),
    FragmentVisibilitySubscriber {

    // Read and set by the state renderer (ReferenceDispatcher 1).
    @JvmField var adapter: ScheduleAdapter? = null
    @JvmField var isFragmentVisible = false
    /**
     * The binding only exists while a view is bound and is nullable, which is why every use below
     * goes through a safe call.
     */
    private val bindingHolder = ViewBindingDelegate<ScheduleBinding>()

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model must first be touched on the main
     * thread.
     */
    override val viewModel: ScheduleViewModel by lazy(LazyThreadSafetyMode.NONE) {
        app.presentation.flow.SwitchLambda(0, this, this).invoke() as ScheduleViewModel
    }

    // The schedule cards' click target (ScheduleAdapter/CardClickListener read its payload, this fragment).
    @JvmField val dialogListener = SwitchableCallback(0, this)
    /**
     * Only RESULT_OK reloads; a cancelled login leaves the shown schedule as it is.
     */
    private val loginLauncher =
        registerForActivityResult(d0_2(3)) { result ->
            if ((result as androidx.activity.result.ActivityResult).resultCode == Activity.RESULT_OK) {
                viewModel.refreshSchedule()
            }
        }
    /**
     * lateinit: reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: StateHolder
    // The area picker's result comes back to ScheduleCallbacks (ScheduleLambda 2 launches it for a stored area state).
    @JvmField val areaActivityResultLauncher = registerForActivityResult(d0_2(3), app.presentation.flow.ScheduleCallbacks(this, 0))
    @JvmField val errorMapper: ErrorMessageBuilder

    /**
     * Runs at construction, before onCreate, so errorMapper is ready before any observer below can
     * fire.
     */
    init {
        val component = QuavoDexProvider.component()
        crashlyticsUtil = component.errorReporterProvider.get()
        component.timeParserProvider.get()
        component.timeMarkerProvider.get()
        component.timeParserProvider.get()
        errorMapper = component.errorMessageBuilder()
    }

    val binding: ScheduleBinding?
        get() = bindingHolder.binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once per fragment instance, not per view, so an update that
        // lands while no view exists finds a null binding and the date-filter callback does
        // nothing.
        observe(viewModel.stateLiveData as LiveData<ScheduleViewModel.State>, ::updateState)
        observe(viewModel.dateFilterLiveData as LiveData<DateFilter>) { dateFilter ->
            binding?.schedType?.setData(dateFilter.availableDates, dateFilter.selectedDate)
        }
        observe(viewModel.singleEventScreeningsData as LiveData<Boolean>) { app.presentation.flow.ScheduleLambda(this, 1).invoke(it) }
        observeEvent(viewModel.singleEventData as LiveData<SingleEvent<Any>>) { event ->
            app.presentation.flow.ScheduleLambda(this, 2).invoke(event)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        val binding = ScheduleBinding.inflate(inflater, container, false)
        return bindingHolder.bind(binding, this) {
            // Set up the show list and the pull-to-refresh action once the views are bound
            val scheduleAdapter = ScheduleAdapter(0).apply { items = emptyList<Any>(); extra = dialogListener }
            // The adapter starts empty and gets card clicks through dialogListener; keeping it in
            // the field lets the state renderer fill it and lets onDestroyView release it.
            adapter = scheduleAdapter
            binding.recyclerView.adapter = scheduleAdapter
            binding.refreshLayout.setOnRefreshListener { viewModel.refreshSchedule() }
            // The first commit's set-up of the bound views (ScheduleLambda's binding kind): the list's layout
            // manager, pull-to-refresh and the day tabs' clicks.
            app.presentation.flow.ScheduleLambda(this, 3).invoke(binding)
        }
    }

    /**
     * Only a visible fragment hosted by an AppCompatActivity installs its toolbar; becoming
     * invisible leaves the action bar as it was.
     */
    override fun onFragmentVisibilityChanged(isVisible: Boolean) {
        val activity = activity
        if (isVisible && activity is AppCompatActivity) {
            activity.setSupportActionBar(binding?.toolbar)
        }
    }

    private fun updateState(state: ScheduleViewModel.State) {
        // The first commit's renderer of this screen: area picker, list (the adapter is made on the
        // first data state), empty and error states.
        ReferenceDispatcher(1, this, ScheduleFragment::class.java, "updateState", "updateState(Lee/quavodex/presentation/schedule/ScheduleViewModel\$State;)V", 0, 1).invoke(state)
    }

    /**
     * Example: dates 10th, 11th and 12th, with the 10th yesterday or earlier and the 11th selected
     * and resolving to itself, give a null todayDate and a currentAvailable of the 10th, so the
     * new filter is the 11th and 12th with the 11th still selected.
     */
    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // Loading is started before the filter is checked, so the pruning below works on the
        // filter as it stands at resume.
        viewModel.loadScheduleData()
        val dateFilter = viewModel.currentDateFilter()
        val availableDates = dateFilter.availableDates
        val selectedDate = dateFilter.selectedDate
        val nextAvailable = viewModel.scheduleFilterManager.resolveValidDate(availableDates, selectedDate)
        val todayDate: Calendar? =
            if ((viewModel.timeCalc as CalendarHelper).isSameDay(nextAvailable, selectedDate)) null else nextAvailable
        // Dates that already lie in the past are dropped from the filter
        val currentAvailable = availableDates.firstOrNull { date -> (viewModel.timeCalc as CalendarHelper).isYesterdayOrBefore(date) }
        // When the selection is still valid and no date lies in the past, setDateFilter is not
        // called and the filter stays untouched.
        if (todayDate != null || currentAvailable != null) {
            viewModel.setDateFilter(
                DateFilter(
                    availableDates.filterNot { date -> (viewModel.timeCalc as CalendarHelper).isYesterdayOrBefore(date) },
                    todayDate ?: selectedDate
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairs with the unsubscribe in onDestroyView, so dialog answers reach this fragment only
        // while it has a view.
        SessionManager.getInstance(activity).subscribe(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SessionManager.getInstance(activity).unsubscribe(this)
        // Clearing the tab listener and the adapter field keeps nothing tied to the destroyed
        // views.
        binding?.schedType?.setOnTabsClickListener(null)
        adapter = null
    }

    @Subscribe
    fun onDialogEvent(event: DialogEvent) {
        // Dialogs with other tags come over the same bus and are ignored here.
        if (!event.isFor(TAG_OFFER_LOGIN_DIALOG)) return
        val bundle = event.bundle
        // Action 0 is the login button, action 1 continues without logging in
        val isLoginButtonClicked = event.isForAction(0)
        val isIgnoreButtonClicked = event.isForAction(1)
        // Without a bundle or a FilmPrint in it there is nothing to open, so the event is dropped.
        val filmPrint = bundle?.getParcelable<FilmPrint>(EXTRA_FILM_PRINT) ?: return
        if (isLoginButtonClicked) {
            val show = filmPrint.getFirstShow()
            // A print with no first show gives the login path nothing to carry, so the tap does
            // nothing.
            if (show != null) {
                // The request leaves as a one-shot event on the view model rather than being acted
                // on here.
                viewModel.singleEventState.value = SingleEvent(OpenLoginAndScreeningDetails(show))
            }
        } else if (isIgnoreButtonClicked) {
            val viewModel = viewModel
            // viewModelScope ties the work to the view model's lifetime, not to this fragment's
            // view.
            viewModel.viewModelScope.launch {
                viewModel.openScreeningDetails(filmPrint)
            }
        }
    }

    companion object {
        /**
         * Both keys must match the tag and argument name used wherever the offer dialog is shown.
         */
        private const val TAG_OFFER_LOGIN_DIALOG = "ee.quavodex.ScheduleFragment.TAG_OFFER_LOGIN_DIALOG"
        const val EXTRA_FILM_PRINT = "ee.quavodex.ScheduleFragment.EXTRA_FILM_PRINT"
    }
}
