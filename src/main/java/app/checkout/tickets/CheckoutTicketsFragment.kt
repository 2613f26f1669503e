/*
 * Hosts the ticket-selection checkout screen. Its initializer pulls collaborators from the app
 * component, and its view model comes from a lambda factory. onCreateView binds two recycler
 * lists. Each state is sent to showState and each event to the action handler. The session bus
 * subscription starts in onViewCreated and ends in onDestroyView, where the adapters and their
 * listener are also detached. Dialog events from the progress and failure dialogs cancel pending
 * requests or return the view model to loading.
 */
package app.checkout.tickets

import Lc.h_2
import Tk.d_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.d0_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewBindingDelegate
import app.lambdas.ViewModelLambda
import app.base.activity.BaseFragment
import app.eventbus.SessionManager
import app.screening.ui.MixedItemAdapter
import app.checkout.tickets2.SeatSectionAdapter
import ee.quavodex.R
import app.startup.Router
import timezone.TimeZoneNotifier
import ui.widget.PriceFormatter
import json.marker.SeatIconStrategy
import app.di2.QuavoDexProvider
import app.lifecycle.FlowObservers
import androidx.viewbinding.ViewBindings as ViewBindingUtils
import ee.syrenor.base.dialog.event.DialogEvent
import timer.TimerViewModel
import app.tickets.ui.TicketsViewModel
import selectarea.SelectAreaViewModel
import sso.SsoViewModel
import app.main.glue.TicketsListViewModel
import ee.quavodex.presentation.schedule.ScheduleViewModel
import ui.binding.RecyclerBinding
import inject.DaggerProvider
import disposables.DisposableUtils
import app.presentation.dispatch.ReferenceDispatcher
import app.checkout.tickets.TicketSalesActionHandler as CheckoutTicketsAction

class CheckoutTicketsFragment : BaseFragment() {

    // Read by the state renderer (ReferenceDispatcher 28) and the list callbacks.
    @JvmField var seatsAdapter: MixedItemAdapter? = null
    @JvmField var listAdapter: SeatSectionAdapter? = null
    @JvmField val viewBindingHolder = ViewBindingDelegate<RecyclerBinding>()

    /**
     * Created lazily without locking, so it should only be read on the main thread.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLambda(19, this, this).invoke() as CheckoutTicketsViewModel
    }

    /**
     * Registered as a property initializer, before the fragment is created, as the result API
     * requires; the next step's result goes to TaggedCallback's fragment case (a cancel deletes the cart).
     */
    @JvmField val activityLauncher = registerForActivityResult(d0_2(3), app.dispatch.TaggedCallback(22, this))

    val navigator : CheckoutNavigator
    lateinit var timeUiGuardDog : TimeZoneNotifier
    private lateinit var environment : Router
    @JvmField val toolkit : PriceFormatter
    @JvmField val seatIconStrategy : SeatIconStrategy

    /**
     * Runs at construction, so the injected fields are set before any lifecycle callback. The
     * casts below throw ClassCastException if a provider returns another type.
     */
    init {
        val component = QuavoDexProvider.appComponent()
        val singletonComponent = component
        crashlyticsUtil = component.errorReporterProvider.get()
        navigator = component.navigatorFactory
        val modelMap = mapOf(Pair(TicketsViewModel::class.java, singletonComponent.sigmaViewModelProvider),
            Pair(SelectAreaViewModel::class.java, singletonComponent.tauViewModelProvider),
            Pair(SsoViewModel::class.java, singletonComponent.listingViewModelProvider),
            Pair(TicketsListViewModel::class.java, singletonComponent.phiViewModelProvider),
            Pair(TimerViewModel::class.java, singletonComponent.timer))

        timeUiGuardDog = singletonComponent.modelAccessModuleProvider.get() as TimeZoneNotifier
        toolkit = singletonComponent.toolkit()
        seatIconStrategy = singletonComponent.seatIconStrategyProvider.get()
        environment = (component.modules.b as DaggerProvider<*>).get() as Router
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // States are routed through the dispatcher to this fragment's showState, and events go to
        // the action handler's case 0. Both are registered against this fragment's lifecycle.
        FlowObservers.observeState(this, viewModel.state, ReferenceDispatcher(1, this, CheckoutTicketsFragment::class.java, "showState", "showState(Lapp/checkout/tickets/CheckoutTicketsViewModel\$State;)V", 0, 28))
        FlowObservers.observeEvents(this, viewModel.events, CheckoutTicketsAction(this, 0))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // fails fast if the environment has not been injected
        environment
    }

    /**
     * The three required children are looked up in order. Each ID is recorded before its lookup,
     * so the exception names the first missing view. The image view is only checked for presence
     * and is not kept in the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = LayoutInflater.from(context).inflate(R.layout.fragment_ticket_sales, container, false)

        var missingId = 2131362409
        val seatTierHeaderList = ViewBindingUtils.findChildViewById<RecyclerView>(rootView, 2131362409) as RecyclerView?
        if (seatTierHeaderList != null) {
            missingId = 2131362410
            val cinemaList = ViewBindingUtils.findChildViewById<RecyclerView>(rootView, 2131362410) as RecyclerView?
            if (cinemaList != null) {
                missingId = 2131362992
                if (ViewBindingUtils.findChildViewById<ImageView>(rootView, 2131362992) as ImageView? != null) {
                    val binding = RecyclerBinding(rootView as ConstraintLayout, seatTierHeaderList, cinemaList)
                    // The delegate keeps the binding, so onDestroyView can reach both lists
                    // through it.
                    return viewBindingHolder.bind(binding, this, CheckoutTicketsAction(this, 1))
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The fragment outlives its view. Clearing the list adapters, the section adapter's listener
     * and the seat items keeps the destroyed views and callbacks from being held after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the subscribe in onViewCreated, so events do not reach a fragment without a
        // view.
        SessionManager.getInstance(activity).unsubscribe(this)
        viewBindingHolder.binding?.apply {
            secondList.adapter = null
            firstList.adapter = null
        }
        listAdapter?.let { it.listener = null }
        listAdapter = null

        seatsAdapter?.let { it.items = null }
        seatsAdapter = null
    }

    @h_2
    fun onDialogEvent(dialogEvent: DialogEvent) {
        // Progress dialogs matched with the extra argument 3 dispose their in-flight request
        // before returning to loading. The failed-prices and no-tickets dialogs only return to
        // loading.
        when {
            dialogEvent.isFor("ee.quavodex.TicketSalesFragment.TAG_DIALOG_PROGRESS_GET_PRICES", 3) -> {
                DisposableUtils.dispose(viewModel.preSalesDisposable)
                viewModel.showLoading()
            }

            dialogEvent.isFor("ee.quavodex.TicketSalesFragment.TAG_DIALOG_PROGRESS_CREATE_SHOPPING_CART", 3) -> {
                DisposableUtils.dispose(viewModel.refreshDisposable)
                viewModel.showLoading()
            }

            dialogEvent.isFor("ee.quavodex.TicketSalesFragment.TAG_DIALOG_GET_PRICES_FAILED") -> viewModel.showLoading()

            dialogEvent.isFor("ee.quavodex.TicketSalesFragment.TAG_DIALOG_NO_TICKETS_AVAILABLE") -> viewModel.showLoading()

            dialogEvent.isFor("ee.quavodex.TicketSalesFragment.TAG_DIALOG_CREATE_SHOPPING_CART_FAILED") -> {
                // The code stays -1 when the dialog has no bundle or no stored value, and then
                // neither branch below runs. Code 1 shows loading, while code 2 sets the loading
                // flag to true.
                var requestCode = -1
                val bundle = dialogEvent.bundle

                if (bundle != null) {
                    requestCode =
                        bundle.getInt("ee.quavodex.TicketSalesFragment.TAG_DIALOG_CREATE_SHOPPING_CART_FAILED", -1)
                }

                d_2.a.b("onCreateShoppingCartFailedDialogEvent requestCode=$requestCode")
                when (requestCode) {
                    1 -> viewModel.showLoading()
                    2 -> viewModel.setLoading(true)
                }
            }
            dialogEvent.isFor("ee.quavodex.TAG_DIALOG_DIFFERENT_LOCALE") -> {
                // The locale dialog's outcome is handed to the time-zone notifier, which handles
                // it.
                timeUiGuardDog.onDialogResult(dialogEvent)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // fails fast if the environment has not been injected
        environment
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // On every resume the loading flag is cleared before the view model is told that the sale
        // has started.
        viewModel.setLoading(false)
        viewModel.notifySaleStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribing once the view exists matches the unsubscribe in onDestroyView.
        SessionManager.getInstance(activity).subscribe(this)
    }
}
