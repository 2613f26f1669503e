/*
 * Runs the landing screen. It inflates one of two layout bindings, chosen by
 * RegionConfig.hasNewsFeed, and wires the view model's events to a LandingActionNavigator and its
 * state to a LandingViewBinder. It refreshes data on resume and again through a 5000 ms Timeout
 * that onPause cancels. Dependencies are pulled from the injector at construction, so lifecycle
 * callbacks can rely on them. While the fragment exists it is subscribed to the session manager,
 * which can deliver ShowAccountQRResp; that response leads to a bottom-anchored QR dialog that
 * maxes screen brightness until it is cancelled.
 */
package ee.quavodex.presentation.landing

import android.widget.TextView
import android.widget.ImageView
import inject.DaggerProvider
import landing.actions.LandingActionNavigator
import landing.actions.LandingViewBinder
import analytics.AnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import app.base.activity.BaseFragment
import app.landing.ui.LandingBlockAdapter
import calendar.CalendarPreferences
import app.cartcard.CartCardView
import cinema.CinemaRepository
import config.AppConfig
import app.startup.RegionConfig
import ui.binding.LandingBinding as FragmentLandingBinding
import ui.binding.LandingDarkThemeBinding as FragmentLandingDarkThemeBinding
import app.di2.QuavoDexProvider as Injector
import dialog.DialogBuilder
import ee.quavodex.domain.dto.FragmentVisibilitySubscriber
import ee.quavodex.domain.dto.ShowAccountQRResp
import eventbus.Subscribe
import C2.u_2 as EventBus
import extensions.observeEvents as collectIn
import extensions.observeState as collectLatestIn
import kotlinx.coroutines.launch
import app.config3.TicketingRouter
import app.schedule.ScheduleAdapter
import app.eventbus.SessionManager as ProtectedSessionManager
import app.share.ShareUtils
import app.notification.Timeout
import app.base.ViewBindingDelegate

class LandingFragment : BaseFragment(), FragmentVisibilitySubscriber {

    // Periodical refresh
    private var refreshTimer: Timeout? = null

    // Page scrolling
    @JvmField var pageAdapter: LandingBlockAdapter? = null
    @JvmField var cardSlider: ScheduleAdapter? = null
    /**
     * Restored in onCreate from STATE_NEWS_POSITION and otherwise 0. onSaveInstanceState writes it
     * from the view pager's current item.
     */
    @JvmField var newsPosition = 0

    // Views
    lateinit var fragmentLandingBindingHolder: ViewBindingDelegate<FragmentLandingBinding>
    /**
     * onCreateView assigns only one of these two lateinit holders, chosen by
     * RegionConfig.hasNewsFeed. Reading the other one throws, so every reader branches on the same
     * flag.
     */
    lateinit var fragmentLandingDarkThemeBindingHolder: ViewBindingDelegate<FragmentLandingDarkThemeBinding>

    // ViewModels
    override val viewModel: LandingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips locking, so the first access must not race across
        // threads.
        app.layout.density.DispatchingLambda(19, this, this).invoke() as LandingViewModel
    }

    val calendarPreferences: CalendarPreferences

    // Event bus
    // The news article opener (LandingActionNavigator reads it here; its lateinit name was newsArticleHandler).
    @JvmField val eventBus: app.news.NewsArticleOpener
    // The preferences and the error text builder the landing screen's DispatchTask kinds read.
    @JvmField val sharedPrefsGateway: account3.UserPreferences
    @JvmField val errorMapper: app.error.ErrorMessageBuilder

    val analyticsTracker: AnalyticsTracker

    // Business logic
    private lateinit var appConfig: AppConfig
    lateinit var wlaConfig: TicketingRouter
    lateinit var cinemaRepository: CinemaRepository

    /**
     * Runs at construction, before onCreate, so every injected field is set before any lifecycle
     * callback. crashlyticsUtil is not declared here and is assigned on the base class. If either
     * module provider returns another type, the cast throws while the fragment is being
     * constructed.
     */
    init {
        val component = Injector.component()
        crashlyticsUtil = component.errorReporterProvider.get()
        calendarPreferences = component.timeSource()
        eventBus = app.news.NewsArticleOpener(component.createConfigClient())
        sharedPrefsGateway = component.userPreferencesProvider.get()
        errorMapper = component.errorMessageBuilder()
        analyticsTracker = component.analyticsTracker()
        val module = component.modules
        appConfig = (module.c as DaggerProvider<*>).get() as AppConfig
        wlaConfig = (module.a as DaggerProvider<*>).get() as TicketingRouter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so newsPosition stays 0.
        if (savedInstanceState != null) {
            newsPosition = savedInstanceState.getInt(STATE_NEWS_POSITION, 0)
        }

        // Paired with the unsubscribe in onDestroy. Between the two, @Subscribe methods such as
        // onShowAccountQREvent can be called.
        ProtectedSessionManager.getInstance(activity).subscribe(this)

        // Connect to ViewModel
        collectIn(this, viewModel.events, LandingActionNavigator(this@LandingFragment))
        collectLatestIn(this, viewModel.state, LandingViewBinder(this, 0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (RegionConfig.hasNewsFeed) {
            fragmentLandingDarkThemeBindingHolder = ViewBindingDelegate()
            return fragmentLandingDarkThemeBindingHolder.bind(
                FragmentLandingDarkThemeBinding.inflate(inflater, container, false),
                this,
                LandingViewBinder(this, 1)
            )
        } else {
            fragmentLandingBindingHolder = ViewBindingDelegate()
            return fragmentLandingBindingHolder.bind(
                FragmentLandingBinding.inflate(inflater, container, false),
                this,
                LandingViewBinder(this, 2)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the subscription in onCreate, so no session events reach this fragment after it
        // is destroyed.
        ProtectedSessionManager.getInstanceFromFragment(this).unsubscribe(this)
    }

    override fun onFragmentVisibilityChanged(isVisible: Boolean) {
        val activity = activity
        if (isVisible && activity is AppCompatActivity) {
            // Branches on the same flag as onCreateView, so only the initialized holder is read.
            // If its binding is null, null is passed as the action bar.
            activity.setSupportActionBar(when (RegionConfig.hasNewsFeed) {
                true -> fragmentLandingDarkThemeBindingHolder.binding?.toolbar
                false -> fragmentLandingBindingHolder.binding?.toolbar
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the running timer finished and drops the reference so the refresh stops while
        // paused. onResume creates a fresh one.
        refreshTimer?.finished = true
        refreshTimer = null
    }

    override fun onResume() {
        super.onResume()
        // A new Timeout is made on each resume and calls refreshData after 5000 ms. The direct
        // call below refreshes at once, so the screen does not wait for the first interval.
        Timeout().apply {
            start2(5000L) { viewModel.refreshData() }
            refreshTimer = this
        }
        viewModel.refreshData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // If the binding or its view pager is null, the method returns without writing the
        // position. For example, with the pager on item 3, the bundle gets 3 and onCreate restores
        // newsPosition to 3.
        val position = when (RegionConfig.hasNewsFeed) {
            true -> fragmentLandingDarkThemeBindingHolder.binding?.viewPager?.currentItem
            false -> fragmentLandingBindingHolder.binding?.viewPager?.currentItem
        } ?: return
        outState.putInt(STATE_NEWS_POSITION, position)
    }

    @Subscribe
    fun onShowAccountQREvent(accountQRResp: ShowAccountQRResp) {
        // Stores the response under the key "session" in the view model's SavedStateHandle before
        // the QR load starts.
        viewModel.savedStateHandle.set("session", accountQRResp)
        val landingViewModel = viewModel
        // requireActivity throws if the fragment is not attached. The activity is captured here,
        // before the coroutine starts.
        val activity = requireActivity()
        // This runs in the fragment's lifecycleScope, so the load is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            landingViewModel.loadAccountQrCode(activity)
        }
    }

    fun showAccountQrDialog(accountQrInfo: LandingViewModel.AccountQrCodeInfo) {
        // Brightness stays at maximum until the cancel listener restores it.
        ShareUtils.setScreenBrightnessToMax(requireActivity())

        // Captured by the close button so it can dismiss the dialog once it exists
        var dialog: Dialog? = null
        val dialogBuilder = DialogBuilder(requireContext())
        // Brightness is restored here on cancel; the close button cancels the dialog too.
        dialogBuilder.setOnCancelListener {
            ShareUtils.restoreScreenBrightness(requireActivity())
        }

        val cartCardView = CartCardView(requireContext())
        val qrCodeBitmap = accountQrInfo.qrCode
        // Reads dialog when clicked, not when created. It is assigned after show, so a click
        // cancels the shown dialog.
        val onCloseClick = { dialog?.cancel() }
        // The account QR card binds (kind 13) its close image, QR image and username text as cinemaName, hallName, sectionDescription.
        (cartCardView.binding.hallName as ImageView).setImageBitmap(qrCodeBitmap)
        (cartCardView.binding.sectionDescription as TextView).text = accountQrInfo.username
        cartCardView.binding.cinemaName.setOnClickListener { onCloseClick() }
        dialogBuilder.setView(cartCardView)

        // show returns the live dialog, which the close lambda needs and whose window is styled
        // below.
        val shownDialog = dialogBuilder.show()
        dialog = shownDialog

        // Full-width dialog anchored to the bottom with a transparent background
        shownDialog.window?.apply {
            // If the window is null, the layout, background and gravity are left unchanged.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.BOTTOM)
        }
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate for the view pager position.
         */
        private const val STATE_NEWS_POSITION = "com.quavodex.STATE_NEWS_POSITION"
    }
}
