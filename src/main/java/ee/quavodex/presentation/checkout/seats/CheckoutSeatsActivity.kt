/*
 * Runs the seat-selection step of checkout, showing a zoomable seat image for the event, show,
 * cart and layout section passed in the intent. Dependencies are filled in at construction.
 * onCreate then inflates and checks the views, finishes early if any extra is missing, starts the
 * checkout timer for the cart, and wires the view model's state and action streams to
 * SeatsViewHandler instances. Dialog results arrive through SessionManager only between onStart
 * and onStop, and are turned into view model calls. The photo view's zoom scale survives
 * recreation through the saved-state bundle.
 */
package ee.quavodex.presentation.checkout.seats

import app.notification.LocaleConfigChecker
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.d0_2
import app.base.activity.BaseActivity
import bindings.CheckoutPaymentBinding
import events.OnEvent
import checkout.payment.CheckoutStep
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.button.MaterialButton
import app.di2.QuavoDexProvider as Injector
import youtube.EventDispatcher
import ee.syrenor.base.dialog.event.DialogEvent
import ee.quavodex.R
import ee.quavodex.domain.entity.Dimensions
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.ticket.LayoutSection
import app.eventbus.SessionManager
import ui.widget.PriceFormatter
import inject.DaggerProvider
import app.lambdas.ViewModelLambda
import app.screening.ui.ViewClickListener
import logging.Logger3
import observers.observeEvents
import observers.observeState
import observers.observeText
import checkout.seats.CheckoutSeatsViewModel
import checkout.seats.SeatsImageHolder
import checkout.seats.SeatsResultCallback
import checkout.seats.SeatsSetupAction
import checkout.seats.SeatsViewHandler
import app.config3.TicketingRouter as AppSettings
import timer.TimerDialogPresenter
import timer.TimerPresenterFactory
import app.startup.Router as EventTracker
import app.startup.ExternalNavigator as ScreenTracker
import app.notification.ShowUtils
import views.ViewFinder
import wla.theme.widget.MyToolbar

class CheckoutSeatsActivity
    : BaseActivity(1)
{
    // The NONE mode skips locking, so viewModel must only be read from one thread, here the main
    // thread. The value is created on first access.
    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE,
        ViewModelLambda(17, this, this)
    )
    override val viewModel: CheckoutSeatsViewModel
        get() = viewModelDelegate.value as CheckoutSeatsViewModel

    // region Members/Fields

    lateinit var binding: CheckoutPaymentBinding

    // Set in onCreate once the cart is known, then disposed and cleared in onDestroy. It stays
    // null if onCreate finished early for a missing extra.
    var timer: TimerDialogPresenter? = null

    // Starts at 1.0, the photo view's minimum zoom. onCreate overwrites it from the value that
    // onSaveInstanceState stored.
    var imageScale = 1.0f

    // True only when onCreate completed without saved state. It is assigned last, so it stays
    // false after an early finish or on recreation.
    var freshStart = false

    // endregion Members/Fields

    // region ActivityResultLaunchers

    val resultLauncher = registerForActivityResult(
        d0_2(3), SeatsResultCallback(this))

    // endregion ActivityResultLaunchers

    val navigator: SeatsImageHolder

    val analytics: PriceFormatter

    lateinit var timerCompanionFactory: TimerPresenterFactory

    init {
        // Inject the base activity's dependencies and this screen's own
        val component = Injector.component()
        // This runs in the constructor, so every injected field is ready before any lifecycle
        // callback reads it.
        val appComponent = component
        val providers = component.modules
        environment = (providers.b as DaggerProvider<*>).get() as EventTracker
        wlaConfig = (providers.a as DaggerProvider<*>).get() as AppSettings
        appConfig = (providers.c as DaggerProvider<*>).get() as ScreenTracker
        userPreferences = component.userPreferencesProvider.get()
        crashlyticsUtil = component.errorReporterProvider.get()
        languageUtilAccess = component.contextPrefsConfigFactory.get() as LocaleConfigChecker
        appComponent.synchronizedListHolderProvider.get()
        notificationHelper = appComponent.notificationHelper()
        navigator = component.seatsDependencies
        analytics = appComponent.createAnalyticsHub()
        timerCompanionFactory = component.timerFactory as TimerPresenterFactory
    }

    // region Activity Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached; setContentView below attaches it.
        val root = LayoutInflater.from(this).inflate(R.layout.activity_checkout_seats, null, false)
        // The message names the resource, for example "Missing required view with ID:
        // ee.quavodex:id/button".
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        val button = ViewFinder.findChild(root, R.id.button) as MaterialButton?
            ?: throw missingView(R.id.button)
        // Only checked for presence; the binding does not keep it.
        ViewFinder.findChild(root, R.id.container) as FrameLayout?
            ?: throw missingView(R.id.container)
        val photoView = ViewFinder.findChild(root, R.id.photo_view) as PhotoView?
            ?: throw missingView(R.id.photo_view)
        val toolbar = ViewFinder.findChild(root, R.id.toolbar) as MyToolbar?
            ?: throw missingView(R.id.toolbar)
        // The layout's root must be a ConstraintLayout, or this cast throws.
        val layout = root as ConstraintLayout
        binding = CheckoutPaymentBinding(layout, button, photoView, toolbar, 11)
        setContentView(layout)

        val event = intent.getParcelableExtra<Event>("ee.quavodex.EXTRA_EVENT")
        val show = intent.getParcelableExtra<Show>("ee.quavodex.EXTRA_SHOW")
        val shoppingCart = intent.getParcelableExtra<ShoppingCart>("ee.quavodex.EXTRA_SHOPPING_CART")
        val layoutSection = intent.getParcelableExtra<LayoutSection>("ee.quavodex.EXTRA_LAYOUT_SECTION")
        // All four extras are required. Returning here skips the timer, observers and listeners,
        // but binding is already set, so onResume and onSaveInstanceState can still use the photo
        // view.
        if (event == null || show == null || shoppingCart == null || layoutSection == null) {
            Logger3.d("No event/show/cart/section given, aborting!")
            finish()
            return
        }

        // The scale is restored only on recreation; on a first start it keeps 1.0.
        if (savedInstanceState != null) {
            imageScale = savedInstanceState.getFloat("ee.quavodex.SeatsFragment.STATE_IMAGE_SCALE")
        }

        val title = getString(R.string.general_seats_title)
        val description = getString(R.string.checkout_timer_description_seats)
        // The timer is bound to the SEATS step and started for this cart. Its text feeds a handler
        // with index 0, while state and actions get indices 1 and 2.
        timerCompanionFactory
            .create(this, CheckoutStep.SEATS, title, description)
            .also {
                it.startTimerFor(shoppingCart)
                observeText(this, it.timerText, SeatsViewHandler(this, DEFAULT_INDEX))
                this.timer = it
            }

        observeState(this, viewModel.state, SeatsViewHandler(this, 1))
        observeEvents(this, viewModel.actions, SeatsViewHandler(this, 2))

        (binding.toolbar as MyToolbar).apply {
            setTitleCentered(true)
            setTitle(R.string.checkout_seats_toolbar_title)
            setSupportActionBar(this)

            // The close icon in the toolbar triggers this setup action.
            val setups = SeatsSetupAction(this@CheckoutSeatsActivity, DEFAULT_INDEX)
            setNavigationButton(R.drawable.ic_close, setups)
        }

        (binding.photoView as PhotoView).apply {
            setZoomable(true)
            // Zoom runs from 1x to 5x, so a restored scale outside that range is not
            // representable.
            setMaximumScale(5.0f)
            setMinimumScale(1.0f)
            // Photo taps go to a SeatsResultCallback, the same callback type the result launcher
            // uses.
            setOnPhotoTapListener(SeatsResultCallback(this@CheckoutSeatsActivity))
        }

        (binding.button as MaterialButton).setOnClickListener(ViewClickListener(9, this))

        this.freshStart = savedInstanceState == null
    }

    override fun onDestroy() {
        super.onDestroy()

        // The ?. skips disposal when onCreate returned before creating the timer.
        timer?.dispose()
        timer = null
    }

    // endregion Activity Lifecycle

    // region Event Bus

    @OnEvent
    fun onDialogEvent(event: DialogEvent) {
        // For both tagged dialogs, action 0 (DEFAULT_INDEX) means proceed and any other action
        // cancels through the view model. For example, action 0 on the no-seats-image dialog
        // requests the image at the target size.
        if (event.isFor("ee.quavodex.SeatsFragment.TAG_DIALOG_NO_SEATS_IMAGE")) {
            if (event.isForAction(DEFAULT_INDEX)) {
                // The first two entries of the returned array become Dimensions, in that order.
                val dimensions = ShowUtils.getTargetSize(this).let {
                    Dimensions(it[0], it[1])
                }
                viewModel.updateSeatsImageIfNeeded(dimensions, true)
            } else {
                viewModel.onDialogCancelled()
            }

        } else if(event.isFor("ee.quavodex.SeatsFragment.TAG_DIALOG_PROGRESS_GET_SHOPPING_CART_FAILED")) {
            if(event.isForAction(DEFAULT_INDEX)) {
                viewModel.loadShoppingCart()
            } else {
                viewModel.onDialogCancelled()
            }

        } else if (event.isFor("ee.quavodex.SeatsFragment.TAG_DIALOG_PROGRESS", 3)) {
            viewModel.onDialogCancelled()
        }

    }

    // endregion Event Bus

    override fun onResume() {
        // Posting queues the action on the view's message queue, so it runs after the current
        // resume work and any pending layout.
        super.onResume()

        (binding.photoView as PhotoView).post(
            EventDispatcher(this, SeatsSetupAction(this, 1))
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the photo view's live scale rather than imageScale, so zooming done since onCreate
        // is kept.
        outState.putFloat("ee.quavodex.SeatsFragment.STATE_IMAGE_SCALE", (binding.photoView as PhotoView).scale)
    }

    override fun onStart() {
        super.onStart()

        // The subscription is paired with the unsubscribe in onStop, so onDialogEvent receives
        // events only while the screen is started.
        SessionManager.getInstance(this)
            .also { it.subscribe(this) }
    }

    override fun onStop() {
        super.onStop()

        SessionManager.getInstance(this)
            .also { it.unsubscribe(this) }
    }

    companion object {
        /**
         * Serves both as a handler index and as the dialog action that means proceed.
         */
        const val DEFAULT_INDEX = 0
    }

}
