/*
 * Runs the ticket checkout screen for one show. onCreate takes its collaborators from the shared
 * QuavoDex component and inflates the layout into a CheckoutBinding, failing if any required view
 * is absent. It then wires the toolbar insets, the scroll listener and an initially hidden bottom
 * sheet, and starts rendering the view model's state and handling its events. The cached component
 * is cleared on a fresh start and when the activity finishes, but not on recreation. Dialog
 * results, navigate-up and onResume report back to the view model, while bindScreening and
 * showImage fill the header.
 */
package ee.quavodex.presentation.checkout

import app.eventbus.SessionManager
import app.config3.TicketingRouter
import app.notification.LocaleConfigChecker
import app.startup.ExternalNavigator
import app.startup.Router
import inject.DaggerProvider
import androidx.activity.OnBackPressedCallback
import app.base.activity.BaseActivity
import applinks.AppLinkerImpl
import app.callbacks.LambdaDispatcher as BackPressedAction
import ui.binding.CheckoutBinding
import ee.quavodex.R
import checkout.payment.CheckoutActionHandler
import checkout.payment.CheckoutSupplier as CheckoutCallback
import checkoutflow.CheckoutFlowController
import checkout.payment.CheckoutLayoutUpdater
import checkout.payment.CheckoutStep
import checkout.payment.ScrollChangeListener
import checkout.payment.SheetStateCallback
import checkout.payment.TicketStateHolder
import app.screening.ui.ViewClickListener
import app.di2.QuavoDexProvider
import app.dispatch.TaggedCallback
import app.notification.ShowUtils
import events.EventHandler
import extensions.addBackPressedHandler
import extensions.observeEvents
import extensions.observeState
import ui.widget.PriceFormatter
import ui.widget.ValueFormatter
import app.dispatch5.DelegatingHandler
import app.image2.ImageOptions
import app.image2.ImagePlaceholder
import app.image2.ImageRequests
import app.presentation.flow.SwitchLambda as ViewModelInitializer
import statusbar.SystemBars
import strings.StringUtils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

import ee.syrenor.base.dialog.event.DialogEvent
import ee.syrenor.base.ui.MaxSizeConstraintLayout
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.media.Image
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.presentation.checkout.common.ui.AvailableSeatsView
import ee.quavodex.presentation.checkout.common.ui.ScreeningDetailsView

import kotlin.math.max

import wla.theme.widget.MyToolbar

class CheckoutActivity : BaseActivity(1) {

    companion object {
        /**
         * Serves both as the floor for the sheet span and as the value that marks a span with
         * nothing to interpolate.
         */
        private const val DEFAULT_VALUE = 0

        @JvmStatic
        fun computeSlideOffset(bottom: Int, top: Int, targetTop: Int): Float {
            // Clamping keeps an inverted range (top < bottom) at zero so it takes the early return
            // instead of dividing by a negative span.
            val t = max(top - bottom, DEFAULT_VALUE)
            if (t == DEFAULT_VALUE || targetTop <= bottom) {
                return 1.0f
            }
            return if (targetTop >= top) 0.0f else (top - targetTop).toFloat() / t
        }
    }

    /**
     * Assigned in onCreate before any other member reads it, so nothing may touch it earlier.
     */
    lateinit var binding: CheckoutBinding
    /**
     * Taken from the sheet scroll view after the binding exists; starts hidden and saves all of
     * its state.
     */
    lateinit var bottomSheetBehaviour: BottomSheetBehavior<*>
    /**
     * Built on first access without synchronisation, so it must only be read from the main thread.
     */
    override val viewModel: CheckoutViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(20, this, this) as () -> CheckoutViewModel)
    val deferredInit by lazy(CheckoutCallback(this, 1))
    lateinit var sharedModel: TicketStateHolder
    lateinit var appFlow: CheckoutFlowController
    lateinit var appLinker: AppLinkerImpl
    private lateinit var toolkit: PriceFormatter

    @JvmField var pendingOffset = 0
    /**
     * While true, showImage ignores every call, so the current header image stays as it is.
     */
    var imageLocked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before the layout and injected fields exist, so the action must not rely on
        // them if back is pressed during setup.
        onBackPressedDispatcher.addBackPressedHandler(this, BackPressedAction(18, this) as OnBackPressedCallback.() -> Unit)

        // Drop the cached checkout component on a fresh start.
        if (savedInstanceState == null) {
            QuavoDexProvider.cachedComponent = null
        }
        // proxy and injector name the same component; the fields below must all be filled before
        // any view callback reads them.
        val proxy = QuavoDexProvider.getComponent()
        val injector = proxy
        val appComponent = proxy.modules
        // Each module provider is read through an untyped DaggerProvider and cast to the base
        // class's expected type.
        environment = (appComponent.b as DaggerProvider<*>).get() as Router
        wlaConfig = (appComponent.a as DaggerProvider<*>).get() as TicketingRouter
        appConfig = (appComponent.c as DaggerProvider<*>).get() as ExternalNavigator
        userPreferences = proxy.userPreferencesProvider.get()
        crashlyticsUtil = proxy.errorReporterProvider.get()
        languageUtilAccess = proxy.contextPrefsConfigFactory.get() as LocaleConfigChecker
        featureFlags = proxy.featureFlags()
        analyticsTracker = proxy.analyticsTracker()
        toolkit = injector.toolkit()
        appLinker = injector.createConfigClient()
        appFlow = proxy.homeNavigator
        sharedModel = proxy.checkoutSharedModel.get()

        ShowUtils.hideSystemUi(this)
        SystemBars.setColor(this, R.color.theme_background_dark)

        // Inflated with no parent and no attachment; the root becomes the content view only after
        // every child is confirmed.
        val view = LayoutInflater.from(this).inflate(2131558441, null, false)
        // Look up every view of the layout; the first one missing is reported below.
        var missingId = 2131361874
        // Each step records the next ID before looking it up, so a null result leaves missingId
        // naming exactly the view that was absent. Three views are only checked for presence and
        // are not stored in the binding.
        binding = run inflate@{
            if (ViewBindings.findChildViewById<View>(view, 2131361874) == null) return@inflate null
            missingId = 2131361942
            val nestedScrollView = ViewBindings.findChildViewById<NestedScrollView>(view, 2131361942)
                    ?: return@inflate null
            missingId = 2131361973
            val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131361973)
                    ?: return@inflate null
            missingId = 2131362058
            val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362058)
                    ?: return@inflate null
            missingId = 2131362059
            if (ViewBindings.findChildViewById<FrameLayout>(view, 2131362059) == null) return@inflate null
            missingId = 2131362062
            val maxSizeLayout = ViewBindings.findChildViewById<MaxSizeConstraintLayout>(view, 2131362062)
                    ?: return@inflate null
            missingId = 2131362072
            val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362072)
                    ?: return@inflate null
            missingId = 2131362080
            val coordinatorLayout = ViewBindings.findChildViewById<CoordinatorLayout>(view, 2131362080)
                    ?: return@inflate null
            missingId = 2131362332
            val imageView = ViewBindings.findChildViewById<ImageView>(view, 2131362332)
                    ?: return@inflate null
            missingId = 2131362555
            if (ViewBindings.findChildViewById<View>(view, 2131362555) == null) return@inflate null
            missingId = 2131362651
            val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, 2131362651)
                    ?: return@inflate null
            missingId = 2131362876
            val textView = ViewBindings.findChildViewById<TextView>(view, 2131362876)
                    ?: return@inflate null
            missingId = 2131362934
            val secondTextView = ViewBindings.findChildViewById<TextView>(view, 2131362934)
                    ?: return@inflate null
            missingId = 2131362954
            val toolbar = ViewBindings.findChildViewById<MyToolbar>(view, 2131362954)
                    ?: return@inflate null
            missingId = 2131362987
            val availableSeatsView = ViewBindings.findChildViewById<AvailableSeatsView>(view, 2131362987)
                    ?: return@inflate null
            missingId = 2131363006
            val screeningDetailsView = ViewBindings.findChildViewById<ScreeningDetailsView>(view, 2131363006)
                    ?: return@inflate null
            // The root must itself be a ConstraintLayout, or this cast throws.
            CheckoutBinding(
                    view as ConstraintLayout, nestedScrollView, button, constraintLayout,
                    maxSizeLayout, fragmentContainer, coordinatorLayout, imageView, scrollView,
                    textView, secondTextView, toolbar, availableSeatsView, screeningDetailsView
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        setContentView(view)

        ViewCompat.setOnApplyWindowInsetsListener(
                binding.toolbar,
                TaggedCallback(13, binding)
        )

        // Posting defers these updaters until the views have been laid out, and posted runnables
        // run in the order they were queued.
        binding.root.post(CheckoutLayoutUpdater(this, binding, 0))
        binding.root.post(CheckoutLayoutUpdater(this, binding, 1))

        binding.scrollView.setOnScrollChangeListener(ScrollChangeListener(this, binding))

        bottomSheetBehaviour = BottomSheetBehavior.from(binding.sheetScrollView)
        // Starts hidden on every create; SAVE_ALL lets the behaviour restore its own saved state
        // afterwards.
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehaviour.saveFlags = BottomSheetBehavior.SAVE_ALL
        // Queued after the two updaters above, so it sees their changes.
        binding.root.post(CheckoutLayoutUpdater(binding, this, 2))

        val sheetCallback = SheetStateCallback(0, this)
        bottomSheetBehaviour.addBottomSheetCallback(sheetCallback)

        // Rendering and event handling start last, so every field above is set before the first
        // state or event arrives.
        observeState(viewModel.viewState, CheckoutStateRenderer(this))
        observeEvents(viewModel.events, CheckoutActionHandler(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only for a real finish; on a configuration change the component stays cached for
        // the recreated activity.
        if (isFinishing) QuavoDexProvider.cachedComponent = null
    }

    /**
     * Routes dialog results by tag; a tag that matches no branch is ignored.
     */
    @EventHandler
    fun onDialogEvent(event: DialogEvent) {
        when {
            event.isFor("AppLinkerImpl.TAG_DIALOG_APP_LINK_ERROR") -> {
                appLinker.handleAppLinkOpenErrorDialogEvent(this, event)
                viewModel.onDialogDismissed()
            }
            event.isFor("ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_PROGRESS", 3) -> viewModel.onDialogDismissed()
            event.isFor("ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_ERROR") -> {
                // Action 0 on the error dialog retries: it shows loading with the footer hidden,
                // then reloads the screening details.
                if (event.isForAction(0)) {
                    viewModel.publishState(
                            State.Loading(FooterState.Hidden)
                    )
                    viewModel.loadScreeningDetails()
                } else {
                    viewModel.onDialogDismissed()
                }
            }
            event.isFor("ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_EXTERNAL_WEB_PORTAL") -> {
                // Only action 0 opens the portal URL carried in the event; any other action does
                // nothing, and the view model is not told.
                if (event.isForAction(0)) {
                    val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(event.string1Extra))
                    startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume moves the shared confirmation step back to TICKETS, even when returning from
        // a later step.
        viewModel.sharedModel.confirmationState.value = CheckoutStep.TICKETS
    }

    override fun onStart() {
        super.onStart()
        SessionManager.getInstance(this).subscribe(this)
    }

    override fun onStop() {
        super.onStop()
        SessionManager.getInstance(this).unsubscribe(this)
    }

    /**
     * In the Tickets state, navigate-up rebuilds the details state from the same screening details
     * and consumes the event; any other state, including none, falls through to default handling.
     */
    override fun isNavigateUpHandled(): Boolean {
        val state = viewModel.viewState.value as State?
        return if (state is State.Tickets) {
            state.screeningDetails.let { viewModel.publishState(viewModel.buildDetailsState(it)) }
            true
        } else false
    }


    fun getToolkit(): ValueFormatter = toolkit

    /**
     * Also installs the toolbar as the support action bar on every call, so the title can be
     * changed repeatedly.
     */
    fun setToolbarTitle(title: String) {
        binding.toolbar.apply {
            setTitle(title)
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_back_arrow)
            setTitleCentered(true)
        }
    }

    fun showImage(image: Image?) {
        if (imageLocked) return
        // A null image shows the same drawable that serves as the placeholder while a real image
        // loads.
        if (image == null) {
            binding.icon.setImageResource(R.drawable.ic_img_10)
            return
        }

        ImageRequests.load(
                image.location,
                binding.icon,
                ImageOptions(
                        null, ImagePlaceholder(R.drawable.ic_img_10), false, null, null, null, 509,
                ),
                DelegatingHandler(5, this),
        )
    }

    /**
     * -1 lies outside the 0 to 1 range that computeSlideOffset returns, so it never equals any
     * computed offset.
     */
    @JvmField var lastSlideOffset = -1.0f

    fun bindScreening(event: Event, show: Show) {
        val movie = event.title
        // A title that StringUtils treats as empty hides the view entirely instead of showing a
        // blank line.
        if (StringUtils.isEmpty(movie)) {
            binding.title.visibility = View.GONE
        } else {
            binding.title.text = movie
            binding.title.visibility = View.VISIBLE
        }

        val detailsView = binding.content as ScreeningDetailsView
        detailsView.updateForScreening(
                show = show,
                event = event,
        )

        // The details frame is made visible and clickable only once a screening has been bound.
        detailsView.binding.frame.apply {
            visibility = View.VISIBLE
            setOnClickListener(ViewClickListener(2, CheckoutCallback(this@CheckoutActivity, 0)))
        }
    }
}
