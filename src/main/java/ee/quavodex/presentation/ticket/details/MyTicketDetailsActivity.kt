/*
 * Shows a ticket's details full-screen. onCreate hides the system UI, binds the views, raises
 * brightness and sets up the toolbar and a peeking ticket pager with its page indicator. It then
 * passes view-model state and actions to two TicketDetailsActionHandler instances. The
 * add-to-calendar menu item posts a CalendarEvent built from the show's parsed start and end
 * times. A session invalidation posts OpenLoginAction once, and activity results return through
 * TicketDetailsActivityResultCallback. SessionManager subscription spans onCreate to onDestroy.
 */
package ee.quavodex.presentation.ticket.details

import annotations.EventHandler
import app.base.activity.BaseActivity
import app.eventbus.SessionManager
import common.ViewLookup
import databinding.PriceItemBinding
import app.di2.QuavoDexProvider.appComponent
import app.notification.ShowUtils
import app.checkout.observers.SingleEvent
import logging.Logger3
import observers.observe
import observers.observeEvent
import pager.PeekPageTransformer
import app.config3.TicketingRouter
import app.share.ShareUtils
import ticket.details.AddToCalendarAction as CalendarEvent
import ticketdetails.CheckoutSessionObserver
import ticket.details.NotificationPermissionRequest
import ticket.details.OpenLoginAction
import ticket.details.PaymentViewState as TicketDetailsLoaded
import ticketdetails.TicketDetailsViewModel
import ticketdetails.TicketDetailsViewModelFactory
import ticket.details.TopInsetMarginListener
import ticket.details.TicketDetailsActionHandler
import ticket.details.TicketDetailsActivityResultCallback
import ticket.details.TicketPagerAdapter
import app.cinema.tickets.DisplayUtils
import androidx.activity.result.ActivityResultCallback
import ee.syrenor.base.dialog.event.DialogEvent
import ee.quavodex.R
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.d0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle
import javax.inject.Inject
import kotlinx.coroutines.launch
import w1.b_2
import wla.theme.widget.MyToolbar

class MyTicketDetailsActivity : BaseActivity(1) {

    /**
     * NONE skips synchronisation, so first access must come from one thread. The first access is
     * in onCreate, after init has injected viewModelFactory.
     */
    override val viewModel: TicketDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[TicketDetailsViewModel::class.java]
    }

    // Read and set by TicketDetailsActionHandler (the state renderer): whether the add-to-calendar item shows.
    @JvmField
    var menuVisible: Boolean = false

    // The ticket pager's adapter, made by the state renderer on the first loaded state.
    @JvmField
    var ticketAdapter: TicketPagerAdapter? = null

    private var observer: CheckoutSessionObserver? = null

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PriceItemBinding

    @Inject
    lateinit var viewModelFactory: TicketDetailsViewModelFactory

    @Inject
    lateinit var ticketRouter: TicketingRouter

    // Sizes the QR square of the ticket overlay (TicketAnimationEndListener), as TicketDetailsFragment's.
    @Inject
    lateinit var qrSizeManager: DisplayUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done before the view is inflated or set as content.
        ShowUtils.hideSystemUi(this)

        // Inflate the layout and bind its views; a missing view is reported by its ID.
        val view = LayoutInflater.from(this).inflate(2131558453, null, false)
        // Updated before each lookup, so the thrown exception names the ID whose lookup failed.
        var missingId = 2131362065
        binding = run {
            // This view and the one at the next ID are only checked for presence; neither is
            // passed to PriceItemBinding.
            if (ViewLookup.findChildViewById(view, 2131362065) as ConstraintLayout? == null) return@run null
            missingId = 2131362263
            if (ViewLookup.findChildViewById(view, 2131362263) == null) return@run null
            missingId = 2131362332
            val image = ViewLookup.findChildViewById(view, 2131362332) as ImageView? ?: return@run null
            missingId = 2131362554
            val content = ViewLookup.findChildViewById(view, 2131362554) as ConstraintLayout? ?: return@run null
            missingId = 2131362555
            val divider = ViewLookup.findChildViewById(view, 2131362555) ?: return@run null
            missingId = 2131362560
            val indicator = ViewLookup.findChildViewById(view, 2131362560) as IndicatorView? ?: return@run null
            missingId = 2131362561
            val pager = ViewLookup.findChildViewById(view, 2131362561) as ViewPager2? ?: return@run null
            missingId = 2131362650
            if (ViewLookup.findChildViewById(view, 2131362650) as ScrollView? == null) return@run null
            missingId = 2131362954
            val toolbar = ViewLookup.findChildViewById(view, 2131362954) as MyToolbar? ?: return@run null
            // The inflated root itself is cast to ConstraintLayout, so a different root type
            // throws ClassCastException here rather than the missing-view error.
            PriceItemBinding(view as ConstraintLayout, image, content, divider, indicator, pager, toolbar, 3)
        } ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
        setContentView(view)

        // The toolbar's top margin from its layout params, or 0 when the params carry no margins,
        // is the starting value given to TopInsetMarginListener.
        val bottonMargin = (binding.toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, TopInsetMarginListener(bottonMargin))
        ShareUtils.setScreenBrightnessToMax(this)
        // Must precede the supportActionBar calls below; without it supportActionBar is null and
        // both calls are skipped.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Keeps one page on each side laid out, so the neighbour that PeekPageTransformer shows at
        // the edge is already present.
        binding.viewPager.offscreenPageLimit = 1
        val nextItemVisibleWidth: Int = binding.viewPager.resources.getDimensionPixelSize(R.dimen.pref_item_leftPadding)
        binding.viewPager.setPageTransformer(PeekPageTransformer(nextItemVisibleWidth))
        // ViewPager2 holds its pages in an inner RecyclerView at child 0; the check avoids
        // getChildAt on an empty pager.
        if (binding.viewPager.childCount > 0){
            (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        }

        // set the indicator attributes first, then call 'setupWithViewPager'

        val normalColor = b_2.a(binding.indicator.context, R.color.colorTextView)
        val checkedColor = b_2.a(binding.indicator.context, R.color.color_layout_black)
        binding.indicator.setSliderColor(normalColor, checkedColor)
        binding.indicator.setSliderWidth(binding.indicator.resources.getDimension(R.dimen.dp_8))
        binding.indicator.setIndicatorStyle(IndicatorStyle.ROUND_RECT)
        binding.indicator.setSlideMode(IndicatorSlideMode.NORMAL)
        binding.indicator.setupWithViewPager(binding.viewPager)

        // The state renderer (progress, poster, ticket pager, indicator, menu) and the action
        // runner (calendar intent, login) are the first commit's handlers.
        val stateRenderer = TicketDetailsActionHandler(this, 0)
        val actionRunner = TicketDetailsActionHandler(this, 1)
        // State values go through observe and actions through observeEvent, each to its own
        // handler.
        observe(viewModel.state) { state -> stateRenderer.invoke(state) }
        observeEvent(viewModel.actions) { action -> actionRunner.invoke(action) }

        // Launched in lifecycleScope, so the request is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            NotificationPermissionRequest(this@MyTicketDetailsActivity).request()
        }

        // Paired with unsubscribe in onDestroy, so the session manager keeps no reference to a
        // destroyed activity.
        SessionManager.getInstance(this).subscribe(this)
    }

    /**
     * menuVisible is read each time the menu is built, so a change to it shows only when the menu
     * is next created.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_details, menu)
        if (!menuVisible){
            menu.removeItem(R.id.action_add_to_calendar)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()

        SessionManager.getInstance(this).unsubscribe(this)

        observer = null
    }

    private val calendarLauncher =
        registerForActivityResult(d0_2(3)) { result ->
            Logger3.info("handle 1 $result")
        }

    @EventHandler
    fun onDialogEvent(event: DialogEvent) {
        // Reacts only to action 0 of the dialog with this tag; other dialog events pass through
        // untouched.
        if (event.isFor("ee.quavodex.TAG_ASK_NOTIFICATION_PERMISSION_RESULT_DIALOG") && event.isForAction(0)) {
            // Below Android 13 nothing is launched and the dialog event is simply consumed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            // Opens this app's notification settings; the result goes to the mode-1 callback in
            // notificationSettingsLauncher.
            notificationSettingsLauncher.launch(intent)
        }
    }


    // Records when notification permission was asked (TicketDetailsActivityResultCallback mode 1).
    private val notificationSettingsLauncher =
        registerForActivityResult(d0_2(3), TicketDetailsActivityResultCallback(this, 1) as ActivityResultCallback<Any>)

    // The login that OpenLoginAction starts; its result retries or clears the pending login (mode 0).
    @JvmField
    val loginLauncher =
        registerForActivityResult(d0_2(3), TicketDetailsActivityResultCallback(this, 0) as ActivityResultCallback<Any>)

    // Dependencies come from the application component.
    init {
        // Runs during construction, before onCreate, so every @Inject field is set before the lazy
        // viewModel reads viewModelFactory. The launcher properties are also registered at
        // construction, which is before the activity is started.
        appComponent().inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_to_calendar -> {
                // A snapshot of the current state; unless it is TicketDetailsLoaded, the click
                // does nothing but fall through to super.
                val state = viewModel.state.value

                if (state is TicketDetailsLoaded) {

                    val show = state.show
                    // Both times come from the show's UTC fields; if either fails to parse, a
                    // warning is logged and no event is posted.
                    val calendar1 = viewModel.dateParser.parseUtcDateTime(show.dttmShowStartUtc)
                    val calendar2 = viewModel.dateParser.parseUtcDateTime(show.dttmShowEndUtc)

                    if (calendar1 == null || calendar2 == null){
                        Logger3.warn("onAddToCalendarClicked startTime == null || endTime == null")
                        return super.onOptionsItemSelected(item)
                    }

                    // The calendar action goes through viewModel.events rather than being started
                    // here, and carries the show and the loaded tickets.
                    viewModel.events.value = SingleEvent(CalendarEvent(calendar1, calendar2, show, state.tickets))
                }
            }
        }
        // The super result is returned even after the event is posted.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Always returns true, including when a login is already pending and nothing new is posted.
     */
    override fun onSessionInvalidated(): Boolean {
        Logger3.info("onSessionInvalidated")
        // Repeated invalidations send OpenLoginAction only once. The flag is also stored under
        // state_login_started so it can be restored with the saved state.
        if (!viewModel.loginStarted) {
            viewModel.loginStarted = true
            // The flag is set before OpenLoginAction is posted, so a second invalidation arriving
            // before the login ends is skipped.
            viewModel.savedState["state_login_started"] = viewModel.loginStarted
            viewModel.events.value = SingleEvent(OpenLoginAction.INSTANCE)
        }
        return true
    }

    companion object {
        /** The ticket counts for which the page indicator shows (TicketDetailsActionHandler): from two tickets up (a single ticket has no pages to mark; no upper bound is known). */
        @JvmField val SETTINGS = app.ranges.TicketSettings(2, Int.MAX_VALUE)
    }

}
