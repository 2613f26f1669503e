/*
 * Hosts the app's bottom-navigation screen. It keeps one fragment per tab in a single container
 * and switches tabs by showing one fragment and hiding the rest in one transaction. The UI is not
 * built until a language is saved: the first start shows a picker, and applyLanguage then either
 * restarts the activity or builds the UI and starts a data reload. In onResume, loaded schedules
 * lead to a background sync and deep-link handling; without them, a reload is started and tracked
 * by reloadRequested and reloadError until checkIfReloadDoneIfNeeded closes it. Every lateinit
 * dependency is filled in attachBaseContext, which Android calls before onCreate.
 */
package ee.quavodex.presentation.main

import app.config3.TicketingRouter
import app.notification.LocaleConfigChecker
import app.startup.ExternalNavigator
import app.startup.Router
import app.startup.RegionConfig
import inject.DaggerProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.a_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.base.activity.BaseActivity
import app.base.activity.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import app.eventbus.SessionManager as DataManager
import app.di2.QuavoDexProvider as ComponentHolder
import app.dialog.LanguageDialogFragment as LanguagePickerDialog
import ee.syrenor.base.dialog.event.DialogEvent
import ee.syrenor.base.dialog.util.DialogUtil
import ee.syrenor.base.dto.ComponentWrapper
import ee.syrenor.base.dto.ErrorResponse
import ee.quavodex.R
import ee.quavodex.domain.dto.AreaChoiceChangedEvent
import ee.quavodex.domain.dto.BaseDataReloadCompletedEvent
import ee.quavodex.domain.dto.FragmentVisibilitySubscriber
import ee.quavodex.domain.dto.SessionResp
import ee.quavodex.presentation.landing.LandingFragment
import ee.quavodex.presentation.login.LoginFragment
import ee.quavodex.presentation.login.LoginViewModel.UiMode
import ee.quavodex.presentation.login.util.ExitMode
import ee.quavodex.presentation.schedule.ScheduleFragment
import ee.quavodex.presentation.settings.SettingsActivity
import app.main.glue.TicketsListViewModel as MainViewModel
import app.main.glue.LifecycleStartTask
import app.main.glue.MainIntentRunnable
import analytics2.AnalyticsStateHolder
import analytics2.BundleAnalyticsHandler
import java.util.Locale
import kotlinx.coroutines.launch
import app.calc.LoadSeatsImageUseCase as LocaleCache
import app.locale.AppLocale as LocaleUtil
import app.landing.events.MoviesFragment
import account.AccountFragment as ProfileFragment
import checks.IdTarget as ComponentRequest
import rx.RxUseCases
import seats.ClearSeatsImageCacheUseCase
import app.tickets.ui.TicketsFragment as MyTicketsFragment
import tracking.LogScreenFromMainMenuViewedUseCase
import views.MergedBinding

/**
 * BaseActivity is built with 1, and the activity subscribes itself to the DataManager singleton
 * for its whole lifetime, from onCreate to onDestroy.
 */
class MainActivity : BaseActivity(1) {

    companion object {
        /**
         * Fallback tab used when no saved page exists and when NavTab.getByNavItemId gets an item
         * id it does not map.
         */
        @JvmField
        val DEFAULT_TAB: NavTab.Landing = NavTab.Landing
    }

    /**
     * Set only on the success path of onCreate, after all four required views are found, so
     * setupUI and showTab must not run before that point.
     */
    lateinit var binding: MergedBinding


    /**
     * Created lazily by viewModels with viewModelFactory, so the first access must come after
     * attachBaseContext has assigned the factory.
     */
    override val viewModel: MainViewModel by viewModels { viewModelFactory }

    /** The component's view-model factory (app.main.glue.ViewModelLookup reads it for the view model). */
    lateinit var viewModelFactory: app.base.activity.ViewModelFactory

    /** Use case for clearing the seat image cache */
    lateinit var clearSeatsImageCacheUseCase: ClearSeatsImageCacheUseCase

    /**
     * Holds the tab last passed to showTab. It is saved in onSaveInstanceState and restored in
     * onCreate, so a recreated activity reopens the same page, and onSessionState and
     * onPrepareOptionsMenu branch on it.
     */
    var currentTab: NavTab = DEFAULT_TAB

    /**
     * True from startDataReload until checkIfReloadDoneIfNeeded consumes it. Because it survives
     * recreation through the saved state, onResume does not start a second reload while the first
     * is still pending.
     */
    var reloadRequested: Boolean = false

    /**
     * Filled only by onRequestFailed while a reload is pending. checkIfReloadDoneIfNeeded reads it
     * and resets it to null, so each reload sees at most one error.
     */
    var reloadError: ErrorResponse? = null

    // Whether the last intent carried EXTRA_SHOW_WITH_TICKETS (set in onNewIntent)
    var showWithTickets: Boolean = false

    /** Refreshes the signed-in user's profile (app.main.glue.UserInfoCheckTask): the component's AccountFactory kind 0. */
    lateinit var checkUserInfoUseCase: account2.AccountGatewayHolder

    /** Use case to log the main menu page as viewed */
    lateinit var logScreenFromMainMenuViewedUseCase: LogScreenFromMainMenuViewedUseCase

    /** Sends the main menu screens' GA bundle events (read by the app.main.glue screen trackers). */
    lateinit var logGAAnalyticsEventUseCase: BundleAnalyticsHandler

    /** Keeps the screen the user came from for analytics (read by the app.main.glue screen trackers). */
    lateinit var setOriginalPathUseCase: AnalyticsStateHolder

    // True when the app language should be used instead of the device language
    override fun shouldApplyAppLanguage(): Boolean {
        // Returns false only when no language is saved, the device language is non-empty and the
        // code appears in the configured list. Example: with nothing saved, device "et" and "et"
        // in the list, the result is false; device "fr" with no "fr" in the list gives true; a
        // saved language always gives true.
        val preferences = userPreferences

        if (!preferences.isLanguageSet()) {
            val language = Locale.getDefault().language
            if (!TextUtils.isEmpty(language)) {
                // Locale.getDefault().language holds only the language code, so each entry is
                // compared by exact equality, with no region part involved.
                for (supportedLanguage in RegionConfig.languageConfig.languages as List<String>) {
                    if (TextUtils.equals(supportedLanguage, language)) {
                        return false
                    }
                }
                return true
            }
        }
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each required child is looked up in turn, and missingId always holds the id being
        // checked, so a failed check leaves the first absent view's id for the exception below.
        val view = LayoutInflater.from(this).inflate(2131558451, null, false)
        var missingId = 2131361877
        if (ViewBindings.findChildViewById<View>(view, 2131361877) != null) {
            missingId = 2131361941
            val bottomNavigation = ViewBindings.findChildViewById<BottomNavigationView>(view, 2131361941)
            if (bottomNavigation != null) {
                val layout = view as ConstraintLayout
                missingId = 2131362076
                if (ViewBindings.findChildViewById<FrameLayout>(view, 2131362076) != null) {
                    missingId = 2131362389
                    if (ViewBindings.findChildViewById<FrameLayout>(view, 2131362389) != null) {
                        // Of the four checked views, only the bottom navigation and the root
                        // layout are kept in the binding.
                        binding = MergedBinding(9, bottomNavigation, layout)

                        setContentView(layout)

                        // Registered with this activity as the lifecycle owner and enabled from
                        // the start, so the callback is dropped automatically when the activity is
                        // destroyed.
                        onBackPressedDispatcher.addCallback(this, true, MainBackPressCallback(this) as OnBackPressedCallback.() -> Unit)

                        // Runs only on recreation. The keys must match those in
                        // onSaveInstanceState exactly, and a missing page falls back to
                        // DEFAULT_TAB.
                        if (savedInstanceState != null) {
                            currentTab = savedInstanceState.getParcelable("ee.quavodex.STATE_PAGE") ?: DEFAULT_TAB
                            reloadRequested = savedInstanceState.getBoolean("com.quavodex.STATE_RELOAD_REQUESTED", false)
                        }

                        // Paired with the unsubscribe in onDestroy. Subscribing before the UI
                        // exists lets session and reload events arrive even while the language
                        // picker is open.
                        DataManager.getInstance(this).subscribe(this)

                        // With no saved language, setupUI is deferred. The picker's result comes
                        // back through onDialogEvent to applyLanguage, which calls setupUI itself
                        // unless it restarts the activity.
                        if (!userPreferences.isLanguageSet()) {
                            DialogUtil.showDialogFragment(
                                this,
                                LanguagePickerDialog(),
                                "ee.quavodex.MainActivity.TAG_PICK_LANGUAGE_DIALOG"
                            )
                        } else {
                            setupUI()
                        }

                        // Runs in lifecycleScope, so the task is cancelled when the activity is
                        // destroyed.
                        lifecycleScope.launch {
                            LifecycleStartTask(this@MainActivity)()
                        }
                        // Returning here skips the throw below, which is reached only when one of
                        // the nested view checks failed.
                        return
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name, which makes the exception
        // message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onResume() {
        // The picker path starts its own reload through applyLanguage, so onResume does no data
        // work until a language exists.
        super.onResume()

        if (!userPreferences.isLanguageSet()) {
            // Wait until a language has been picked
            return
        }

        val m0 = DataManager.getInstance(this)
        // Data counts as loaded only when both hold: base data exists, and event data exists for
        // the current area. Otherwise a reload is started.
        if (m0.hasSchedules()) {
            // The sync runs on the io scheduler, and completion calls onBackgroundSyncCompleted.
            // The empty error lambda keeps an RxJava error from going to the global handler as an
            // unimplemented onError.
            val backgroundSyncUseCase = m0.backgroundSyncUseCaseProvider.get() as we.AreaChoiceHandler
            val completable = RxUseCases.observe(backgroundSyncUseCase, backgroundSyncUseCase.syncCheck::execute) {
                backgroundSyncUseCase.sync()
            }
                .ignoreElements()
                .subscribeOn(m0.schedulers.io())
            completable.subscribe({ m0.onBackgroundSyncCompleted() }, { })

            // Refresh the ticket data when the last update is older than seven minutes
            if (System.currentTimeMillis() - m0.lastRefreshTime >= 420000L) {
                m0.scheduleTicketUpdate("ee.quavodex.TAG_TICKET_DATA_BACKGROUND_UPDATE")
            }

            // The component is registered with the current area before the intent actions are
            // posted.
            registerActivityComponent()

            // Need to call the intent handler, in case we're coming here from a deep link
            handleIntentActions(intent)
        } else {
            Tk.d_2.a.b("isInDataReloadMode: %s, with counter", reloadRequested)

            // When reloadRequested is already true, for example after a rotation mid-reload,
            // completion arrives later through onBaseDataReloadCompletedEvent or onRequestFailed
            // instead of a new reload starting.
            if (!reloadRequested) {
                // Start a reload unless one is already running
                startDataReload()
            }
        }
    }

    /**
     * setIntent makes later reads of intent, in onResume and in checkIfReloadDoneIfNeeded, see
     * this intent. showWithTickets depends only on the key's presence, and null extras give false.
     * Without schedules the intent is only stored, so its actions run once a reload finishes
     * successfully.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        Tk.d_2.a.b("onNewIntent: %s", intent)

        setIntent(intent)

        val extras = intent.extras
        showWithTickets = extras?.containsKey("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") ?: false

        val dataManager = DataManager.getInstance(this)
        if (dataManager.hasSchedules()) {
            Tk.d_2.a.b("handleIntentActionsIfDataIsLoaded - event data present")
            handleIntentActions(intent)
        } else {
            Tk.d_2.a.j("handleIntentActionsIfDataIsLoaded - missing event data, skipping")
        }
    }

    /**
     * Unsubscribing happens on every destroy. The seat bitmaps and the locale cache are cleared
     * only when the activity is finishing, so a configuration change keeps them. The clear holds
     * the bitmap map's monitor, so it cannot interleave with other code that locks the same map.
     */
    override fun onDestroy() {
        super.onDestroy()
        DataManager.getInstance(this).unsubscribe(this)
        if (isFinishing) {
            val seatsImageCache = clearSeatsImageCacheUseCase.seatsImageCache
            synchronized(seatsImageCache.bitmapCache) {
                seatsImageCache.bitmapCache.clear()
            }
            LocaleCache.clear()
        }
    }

    /**
     * A null response changes nothing. Logout moves the Profile tab to ProfileLogin. A login event
     * while ProfileLogin is shown moves to Profile. The move is posted to the decor view, so
     * showTab runs on the main thread after this handler returns. Example: signing in on the login
     * page produces hasSession and isLogInEvent, so Profile is shown.
     */
    @Lc.h_2
    fun onSessionState(logInDataResp: SessionResp?) {
        Tk.d_2.a.b("onSessionState: $logInDataResp")

        // If it is no session state, but the user is on the profile page, navigate away
        if (logInDataResp != null && !logInDataResp.hasSession() && currentTab is NavTab.Profile) {
            Tk.d_2.a.b("onSessionState: logout detected, navigate away from a view that needs login .. ")

            if (currentTab is NavTab.Profile) showTab(NavTab.ProfileLogin) else showTab(NavTab.Schedule)
        }
        // If there is a session established, and we're the login page, navigate away
        else if (logInDataResp != null && logInDataResp.hasSession() && logInDataResp.isLogInEvent() && currentTab == NavTab.ProfileLogin) {
            Tk.d_2.a.b("onSessionState: login detected, navigate away from a view specific login page .. ")

            window.decorView.post { showTab(NavTab.Profile()) }
        }
    }

    /**
     * These keys are read back in onCreate, and the reload flag is saved so the pending reload is
     * not started twice after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("ee.quavodex.STATE_PAGE", currentTab)
        outState.putBoolean("com.quavodex.STATE_RELOAD_REQUESTED", reloadRequested)
    }


    /**
     * Every dependency is assigned before super.attachBaseContext, and therefore before onCreate.
     * The provider casts throw ClassCastException if a provider yields another type. The seat
     * cache use case built here is the one whose cache onDestroy clears.
     */
    override fun attachBaseContext(newBase: Context) {
        val component = ComponentHolder.getComponent()
        val coreProviders = component.modules

        navigator = component.navigator()
        environment = (coreProviders.b as DaggerProvider<*>).get() as Router
        wlaConfig = (coreProviders.a as DaggerProvider<*>).get() as TicketingRouter
        appConfig = (coreProviders.c as DaggerProvider<*>).get() as ExternalNavigator
        userPreferences = component.userPreferencesProvider.get()
        crashlyticsUtil = component.errorReporterProvider.get()
        languageUtilAccess = component.contextPrefsConfigFactory.get() as LocaleConfigChecker
        analyticsTracker = component.analyticsTracker()
        errorReporter = component.errorReporter()
        featureFlags = component.featureFlags()
        notificationHelper = component.notificationHelper()
        clearSeatsImageCacheUseCase = ClearSeatsImageCacheUseCase(component.seatsImageCacheProvider.get())
        logScreenFromMainMenuViewedUseCase = LogScreenFromMainMenuViewedUseCase(component.analyticsTrackerProvider.get(), 1)
        viewModelFactory = component.viewModelFactory()
        checkUserInfoUseCase = component.sessionFactory0.get() as account2.AccountGatewayHolder
        // app.film.ModuleFactory kind 5 builds the BundleAnalyticsHandler, ApiProvider kind 22 the AnalyticsStateHolder.
        logGAAnalyticsEventUseCase = component.authConstantFactory.get() as BundleAnalyticsHandler
        setOriginalPathUseCase = component.authConstantPairFactory.get() as AnalyticsStateHolder

        super.attachBaseContext(newBase)
    }


    /**
     * The flag is set before the request, so a failure or completion event that arrives later
     * finds it true. The request tag is the one onRequestFailed filters on.
     */
    fun startDataReload() {
        Tk.d_2.a.b("startDataReload - getCurrentAreaId: %s", DataManager.getInstance(this).selectedAreaId)

        reloadRequested = true

        DataManager.getInstance(this).reloadData("ee.quavodex.TAG_REQUEST_SWAP_DATA_ON_LOCATION_CHANGE")
    }

    /**
     * Consumes the reload state exactly once per reload. Example: the request fails,
     * onRequestFailed stores the error and calls this method, hasSucceeded is false, both fields
     * are reset and no intent actions run; a later BaseDataReloadCompletedEvent then finds the
     * flag false and returns at once. Registration happens after both success and failure.
     */
    fun checkIfReloadDoneIfNeeded() {
        Tk.d_2.a.b("checkIfReloadDoneIfNeeded reloadRequested=%s", reloadRequested)

        if (!reloadRequested) {
            return
        }

        val hasSucceeded: Boolean = reloadError == null

        reloadError = null
        reloadRequested = false

        registerActivityComponent()

        if (hasSucceeded) {
            // Need to call the intent handler, in case we're coming here from a deep link
            handleIntentActions(intent)
        }

        Tk.d_2.a.b("endDataReload - getCurrentAreaId: %s", DataManager.getInstance(this).selectedAreaId)
    }

    @Lc.h_2
    fun onRequestFailed(resp: ErrorResponse) {
        // Failures of other requests, or of this tag when no reload is pending, are ignored.
        if (resp.isFor("ee.quavodex.TAG_REQUEST_SWAP_DATA_ON_LOCATION_CHANGE") && reloadRequested) {
            Tk.d_2.a.d("onRequestFailed: $resp")
            reloadError = resp

            checkIfReloadDoneIfNeeded()
        }
    }

    /**
     * The two-argument check for the picker tag is tested first, so the one-argument match only
     * handles picker events that the first one rejects, and those apply "lt". Results from the
     * locale-difference dialog go to the component registry.
     */
    @Lc.h_2
    fun onDialogEvent(event: DialogEvent) {
        when {
            event.isFor("ee.quavodex.MainActivity.TAG_PICK_LANGUAGE_DIALOG", 0) -> {
                applyLanguage(event.string1Extra)
            }

            event.isFor("ee.quavodex.MainActivity.TAG_PICK_LANGUAGE_DIALOG") -> {
                getAppConfig()
                applyLanguage("lt")
            }

            event.isFor("ee.quavodex.TAG_DIALOG_DIFFERENT_LOCALE") -> {
                DataManager.getInstance(this).componentRegistryProvider.get().onDialogResult(event)
            }
        }
    }

    /**
     * Registers again so that the registry sees the newly selected area id.
     */
    @Lc.h_2
    fun onAreaChoiceChangedEvent(event: AreaChoiceChangedEvent) {
        registerActivityComponent()
    }

    @Lc.h_2
    fun onBaseDataReloadCompletedEvent(event: BaseDataReloadCompletedEvent?) {
        Tk.d_2.a.b("onBaseDataReloadCompletedEvent reloadRequested=$reloadRequested")

        checkIfReloadDoneIfNeeded()
    }

    /**
     * Reads selectedAreaId fresh on each call and passes it, together with this activity wrapped
     * as an ActivityComponent, to notifyIfTimeZoneDiffers. It is called from onResume, on reload
     * completion and on area changes.
     */
    fun registerActivityComponent() {
        val isolatedScope = DataManager.getInstance(this).componentRegistryProvider.get()

        isolatedScope.notifyIfTimeZoneDiffers(
            ComponentRequest(
                ComponentWrapper.ActivityComponent(this),
                DataManager.getInstance(this).selectedAreaId
            )
        )
    }

    /**
     * The listeners are attached before the first showTab. Reached either from onCreate with a
     * saved language or from applyLanguage after the picker.
     */
    fun setupUI() {
        Tk.d_2.a.b("init")
        Tk.d_2.a.b("setupUI")

        with(binding.navigationView as BottomNavigationView) {
            setOnItemSelectedListener(navItemSelectedListener)
            setOnItemReselectedListener(navItemReselectedListener)
        }

        // the main content layer
        showTab(currentTab)
    }

    /**
     * Inflate the menu; this adds items to the action bar if it is present.
     *
     * @param menu The options menu in which you place your items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(2131689476, menu)
        return super.onCreateOptionsMenu(menu)
    }

   
    /**
     * The settings item is visible only on the Profile and ProfileLogin tabs. Profile is matched
     * by type and ProfileLogin by equality. showTab calls invalidateOptionsMenu, so this method
     * runs again after every tab switch.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.settings)

        getAppConfig()
        // if the current display id profile, show the menu.
        when (currentTab) {
            is NavTab.Profile, NavTab.ProfileLogin -> {
                item.isVisible = true
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
            else -> {
                item.isVisible = false
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Opens the settings screen when the settings item is selected
     *
     * @param item MenuItem giving information of which menu item has been selected
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the settings item is consumed here, by starting SettingsActivity. Every other item
        // goes to the base class.
        when (item.itemId) {
            R.id.settings -> {
                val intent = Intent(this, SettingsActivity::class.java)
                startActivity(intent)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * The order matters: set the process locale, save the code, reset the session, then compare
     * against the system. The restart intent copies only the action and data, not the extras, and
     * finish() removes this instance. Without a restart, the UI is built here because onCreate
     * deferred it, and a reload is started for the new language.
     */
    fun applyLanguage(languageCode: String) {
        val preferences = userPreferences
        val locale = Locale.forLanguageTag(languageCode)
        LocaleUtil.setLocale(locale)
        preferences.prefs.edit().putString("ee.quavodex.PREF_LANGUAGE", languageCode).apply()

        DataManager.getInstance(this).resetSession()

        // If the device's locale is out of sync with what the user picked, restart the
        // activity so that all the view components relaunch in the correct locale
        if (!languageUtilAccess.isLanguageMatching(this)) {
            Tk.d_2.a.b("onLanguagePicked: $languageCode. System language is different, restarting ..")

            Tk.d_2.a.b("cloneIntentAndRestartMainActivity")
            val restartIntent = Intent(this, MainActivity::class.java)
            restartIntent.action = intent.action
            restartIntent.data = intent.data
            startActivity(restartIntent)

            finish()
        } else {
            Tk.d_2.a.b("onLanguagePicked: $languageCode. System language is the same, continuing ..")

            setupUI()

            startDataReload()
        }
    }

    /**
     * Handles the selection of an item on the bottom navigation bar.
     */
    val navItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        showTab(NavTab.getByNavItemId(item.itemId, DEFAULT_TAB))

        true
    }

    /**
     * NavigationBarView sends a tap on the already selected item to this listener instead of the
     * selected listener, so reselecting a tab does not rebuild it.
     */
    val navItemReselectedListener = NavigationBarView.OnItemReselectedListener { }

    /**
     * Shows the page of the given tab of the bottom navigation bar.
     */
    fun showTab(tab: NavTab) {
        currentTab = tab

        val fragmentManager = supportFragmentManager

        val isLandingTab = tab == NavTab.Landing
        val isMoviesTab = tab is NavTab.Movies
        val isScheduleTab = tab == NavTab.Schedule
        val isTicketsTab = tab == NavTab.Tickets
        val isProfileTab = tab is NavTab.Profile
        val isProfileLoginTab = tab == NavTab.ProfileLogin

        val fragmentTransaction = a_2(fragmentManager)

        if (isLandingTab) {
            // Log the screen view
            lifecycleScope.launch {
                logScreenFromMainMenuViewedUseCase.execute(NavTab.Landing)
            }
        }

        // Landing ("Main Page")
        val landingFragment = fragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LANGIND") as LandingFragment?

        if (landingFragment != null) {
            showOrHideFragment(
                fragmentManager,
                fragmentTransaction,
                landingFragment,
                isLandingTab
            )
        } else {
            val newLandingFragment = LandingFragment()
            fragmentTransaction
                .e(
                    2131362389,
                    newLandingFragment,
                    "ee.quavodex.TAG_FRAGMENT_LANGIND",
                    1
                )
            showOrHideFragment(
                fragmentManager,
                fragmentTransaction,
                newLandingFragment,
                isLandingTab
            )
        }

        // Movies
        val extras: String?
        if (isMoviesTab) {
            extras = (tab as NavTab.Movies).blockId

            // Log the screen view
            lifecycleScope.launch {
                logScreenFromMainMenuViewedUseCase.execute(NavTab.Movies(extras))
            }
        } else {
            extras = null
        }
        var moviesFragment = fragmentManager.findFragmentByTag("ee.quavodex.TAG_MOVIES") as MoviesFragment?

        if (moviesFragment != null) {
            // The existing fragment is kept only when its genreKey equals the requested block id.
            // Example: a fragment with genreKey "B" and a switch to Schedule gives extras null, so
            // it is replaced by one with no arguments, even while hidden.
            if (moviesFragment.genreKey == extras) {
                showOrHideFragment(
                    fragmentManager,
                    fragmentTransaction,
                    moviesFragment,
                    isMoviesTab
                )
            } else {
                fragmentTransaction.g(moviesFragment)

                moviesFragment = MoviesFragment()

                if (extras != null) {
                    moviesFragment.arguments = bundleOf("EXTRA_SELECTED_BLOCK_ID" to extras)
                }

                fragmentTransaction.e(
                    2131362389,
                    moviesFragment,
                    "ee.quavodex.TAG_MOVIES",
                    1
                )

                showOrHideFragment(
                    fragmentManager,
                    fragmentTransaction,
                    moviesFragment,
                    isMoviesTab
                )
            }
        } else {
            moviesFragment = MoviesFragment()

            // Without a selected block there are no arguments
            if (extras != null) {
                moviesFragment.arguments = bundleOf("EXTRA_SELECTED_BLOCK_ID" to extras)
            }

            fragmentTransaction.e(
                2131362389,
                moviesFragment,
                "ee.quavodex.TAG_MOVIES",
                1
            )

            showOrHideFragment(
                fragmentManager,
                fragmentTransaction,
                moviesFragment,
                isMoviesTab
            )
        }

        if (isScheduleTab) {
            // Log the screen view
            lifecycleScope.launch {
                logScreenFromMainMenuViewedUseCase.execute(NavTab.Schedule)
            }
        }

        // Schedule
        val scheduleFragment = fragmentManager
            .findFragmentByTag("ee.quavodex.TAG_FRAGMENT_SCHEDULE") as ScheduleFragment?

        if (scheduleFragment != null) {
            showOrHideFragment(
                fragmentManager,
                fragmentTransaction,
                scheduleFragment,
                isScheduleTab
            )
        } else {
            val newFragment = ScheduleFragment()

            fragmentTransaction
                .e(
                    2131362389,
                    newFragment,
                    "ee.quavodex.TAG_FRAGMENT_SCHEDULE",
                    1
                )

            showOrHideFragment(
                fragmentManager,
                fragmentTransaction,
                newFragment,
                isScheduleTab
            )
        }

        if (isTicketsTab) {
            // Log the screen view
            lifecycleScope.launch {
                logScreenFromMainMenuViewedUseCase.execute(NavTab.Tickets)
            }
        }

        // Tickets
        var myTicketsFragment = fragmentManager.findFragmentByTag("ee.quavodex.TAG_MY_TICKETS_FRAGMENT") as MyTicketsFragment?

        if (myTicketsFragment != null) {
            showOrHideFragment(
                fragmentManager,
                fragmentTransaction,
                myTicketsFragment,
                isTicketsTab
            )
        } else {
            myTicketsFragment = MyTicketsFragment()

            fragmentTransaction.e(
                2131362389,
                myTicketsFragment,
                "ee.quavodex.TAG_MY_TICKETS_FRAGMENT",
                1
            )

            showOrHideFragment(
                fragmentManager,
                fragmentTransaction,
                myTicketsFragment,
                isTicketsTab
            )
        }

        if (isProfileTab) {
            // Log the screen view
            lifecycleScope.launch {
                logScreenFromMainMenuViewedUseCase.execute(currentTab)
            }
        }

        // Profile
        getAppConfig()
        val profileFragment = fragmentManager
            .findFragmentByTag("ee.quavodex.TAG_FRAGMENT_PROFILE") as ProfileFragment?

        profileFragment?.let {
            getAppConfig()
            showOrHideFragment(fragmentManager, fragmentTransaction, it, isProfileTab)
        } ?: run {
                getAppConfig()
                val resultFragment = ProfileFragment()
                fragmentTransaction.e(
                    2131362389,
                    resultFragment,
                    "ee.quavodex.TAG_FRAGMENT_PROFILE",
                    1
                )
                showOrHideFragment(fragmentManager, fragmentTransaction, resultFragment, isProfileTab)
            }

        if (isProfileLoginTab) {
            // Log the screen view
            lifecycleScope.launch {
                logScreenFromMainMenuViewedUseCase.execute(NavTab.ProfileLogin)
            }
        }

        // Profile > Login
        // The login fragment is kept only while its tab is shown and is swapped when its exit mode differs
        val exitMode = ExitMode.DrawerProfile
        // Example: with no login fragment and another tab, nothing happens; with an existing one
        // and the same exit mode on its tab, it is left as is; otherwise a new one is built with
        // no session invalidation, a show id of -1, no username, the DrawerProfile exit mode and
        // the Profile UI mode.
        val profileLoginFragment = fragmentManager
            .findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LOGIN") as LoginFragment?

        if (profileLoginFragment != null || isProfileLoginTab) {
            if (profileLoginFragment != null && !isProfileLoginTab) {
                fragmentTransaction.g(profileLoginFragment)
            } else if (profileLoginFragment != null && isProfileLoginTab && profileLoginFragment.exitMode == exitMode) {
                Tk.d_2.a.b("setupLoginFragment: Already showing ..")
            } else {
                if (profileLoginFragment != null && isProfileLoginTab && profileLoginFragment.exitMode != exitMode) {
                    Tk.d_2.a.b("setupLoginFragment: Spec changed, swapping for a new instance ..")

                    fragmentTransaction.g(profileLoginFragment)
                }

                val uiMode = UiMode.Profile

                val loginFragment: Fragment = LoginFragment()
                val arguments = Bundle()
                arguments.putBoolean("ee.quavodex.ARG_IS_FROM_SESSION_INVALIDATION", false)
                arguments.putLong("ee.quavodex.ARG_SHOW_ID", -1L)
                arguments.putString("ee.quavodex.ARG_USERNAME", null)
                arguments.putParcelable("ee.syrenor.ARG_EXIT_MODE", exitMode)
                arguments.putParcelable("ee.syrenor.ARG_UI_MODE", uiMode)
                loginFragment.arguments = arguments

                fragmentTransaction.e(
                    2131362389,
                    loginFragment,
                    "ee.quavodex.TAG_FRAGMENT_LOGIN",
                    1
                )
            }
        }

        // The commit is skipped once the manager is destroyed. An exception is logged with the tab
        // and not rethrown, so the navigation bar below is still updated.
        if (!fragmentManager.isDestroyed) {
            try {
                if (fragmentTransaction.g) {
                    throw IllegalStateException("This transaction is already being added to the back stack")
                }
                fragmentTransaction.l(true, true)
                fragmentManager.executePendingTransactions()
            } catch (ise: Exception) {
                Tk.d_2.a.e(ise, "setNavTab - tab: " + tab)
            }
        }

        // Remove the listeners while selecting the item, so that the selection does not
        // re-enter showTab(), and re-add them afterwards
        with(binding.navigationView as BottomNavigationView) {
            setOnItemSelectedListener(null)
            setOnItemReselectedListener(null)
            // The item id comes from the tab itself, so a tab reached from code, not from a tap,
            // still shows its item as selected.
            selectedItemId = tab.layoutId
        }

        with(binding.navigationView as BottomNavigationView) {
            setOnItemSelectedListener(navItemSelectedListener)
            setOnItemReselectedListener(navItemReselectedListener)
        }

        getAppConfig()

        with(binding.navigationView as BottomNavigationView) {
           // Set to visible on every tab switch.
           visibility = View.VISIBLE
        }


        // Make sure the options menu is properly resynchronized with the current fragment after
        // a tab has been shown
        invalidateOptionsMenu()
    }

    /**
     * visible chooses between two transaction calls on fragment. The notification is posted, so it
     * runs after showTab has executed the transaction. Every fragment is notified on every switch,
     * so a hidden one may receive false more than once.
     */
    fun showOrHideFragment(
        fragmentManager: FragmentManager,
        fragmentTransaction: a_2,
        fragment: BaseFragment,
        visible: Boolean
    ) {
        if (visible) {
            fragmentTransaction.i(fragment)
        } else {
            fragmentTransaction.f(fragment)
        }

        // Notify visibility-aware fragments once the decor view gets to run the posted task
        if (fragment is FragmentVisibilitySubscriber) {
            window.decorView.post { fragment.onFragmentVisibilityChanged(visible) }
        }
    }

    /**
     * Handles the actions carried by the intent
     */
    fun handleIntentActions(intent: Intent) {
        // The six runnables are posted to the decor view in order 0 to 5 and run on the main
        // thread in that order, after the current callback returns.
        Tk.d_2.a.b("handleIntentActionsIfNeeded")

        window.decorView.post(MainIntentRunnable(this, intent, 0))
        window.decorView.post(MainIntentRunnable(this, intent, 1))
        window.decorView.post(MainIntentRunnable(this, intent, 2))
        window.decorView.post(MainIntentRunnable(this, intent, 3))
        window.decorView.post(MainIntentRunnable(this, intent, 4))
        window.decorView.post(MainIntentRunnable(this, intent, 5))
    }
}
