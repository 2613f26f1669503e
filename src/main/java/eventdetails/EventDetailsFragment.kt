/*
 * Hosts the event details screen as Compose content: onCreateView returns a ComposeHostView whose
 * content watches the view model's state and the windowInsets holder through observed().
 * Dependencies come from the injected component in the constructor, so they exist before any
 * lifecycle callback. onViewCreated subscribes the fragment to the session bus, paired with the
 * unsubscribe in onDestroyView, and connects the insets listener, view-model events and state to
 * their handlers. Dialog results reach onDialogEvent over that bus and become view-model calls
 * chosen by dialog tag and action.
 */
package eventdetails

import ui.widget.PriceFormatter as AnalyticsHub
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.d0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.r0_2
import applinks.AppLinkerImpl
import app.base.activity.BaseFragment
import busevents.BusEvent
import app.checkout.observers.SingleEvent
import composeview.ComposeHostView
import composeview.CompositionStrategies
import app.di2.QuavoDexProvider as ComponentHolder
import ee.syrenor.base.dialog.event.DialogEvent
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel
import app.eventbus.SessionManager
import extensions.observeEvents
import extensions.observeState
import inject.DaggerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.dispatch9.SwitchLambda
import app.news.NewsArticleOpener
import app.notification.ErrorReporter
import app.startup.ExternalNavigator
import app.eventdetails.compose.EventDetailsPlaceholder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.compose.lambdas.ComposeLambdaWrapper

/**
 * Event Details display
 */
class EventDetailsFragment : BaseFragment() {
    /**
     * Built on the first read of viewModel and kept after that; NONE mode does no locking, so that
     * first read must not race between threads.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        app.layout.density.DispatchingLambda(1, this, this).invoke() as EventDetailsViewModel
    }

    override val viewModel: EventDetailsViewModel get() = viewModelLazy.value

    /**
     * The view's lifecycle owner exists only from onCreateView to onDestroyView, and the platform
     * getter throws outside that span.
     */
    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    // The window insets the screen draws around; EventDetailsCallbacks stores each unconsumed one here.
    @JvmField val windowInsets = P_2()

    /**
     * Registered as a field initializer so it happens before the fragment is created, as the
     * result API requires. This runs before the init block, so the callback receives a fragment
     * whose injected fields are still unset.
     */
    @Suppress("LeakingThis")
    @JvmField val areaSelectionLauncher = registerForActivityResult(d0_2(3), EventDetailsCallbacks(this))

    @JvmField val appConfig : ExternalNavigator
    @JvmField val uiToolkit : AnalyticsHub
    @JvmField val appLinker : AppLinkerImpl
    @JvmField val newsArticleHandler : NewsArticleOpener
    private val placeholder : EventDetailsPlaceholder

    /**
     * Runs once per instance during construction, after the field initializers above. Every
     * injected field is assigned here, so a missing binding or a failed cast makes construction
     * fail.
     */
    init {
        val component = ComponentHolder.getComponent()
        crashlyticsUtil = component.errorReporterProvider.get() as ErrorReporter
        uiToolkit = component.createAnalyticsHub()
        appLinker = component.createConfigClient()
        newsArticleHandler = NewsArticleOpener(component.createConfigClient())
        placeholder = EventDetailsPlaceholder()
        component.delegatedModelFactory.get()
        appConfig = (component.modules.c as DaggerProvider<*>).get() as ExternalNavigator
        (component.modules.a as DaggerProvider<*>).get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeHostView (requireContext ()).apply {
            setViewCompositionStrategy (CompositionStrategies.DEFAULT)
            setContent {
                EventDetailsScreen(this@EventDetailsFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the subscribe from onViewCreated, so that a recreated view does not add a second
        // subscription.
        SessionManager.getInstanceFromFragment(this).unsubscribe(this)
    }

    /**
     * Only the first matching branch runs. The error-dialog tag is checked in the else branch:
     * action 0 reloads with loadData(true), and any other action just closes the dialog. An
     * app-link error always closes the dialog, but its handler is skipped when no activity is
     * attached.
     */
    @BusEvent
    fun onDialogEvent(event: DialogEvent) {
        when {
            event.isFor("AppLinkerImpl.TAG_DIALOG_APP_LINK_ERROR") -> {
                getActivity()?.also {
                    appLinker.handleAppLinkOpenErrorDialogEvent(it, event)
                }
                viewModel.onDialogClosed()
            }

            // Both actions need the Show from the bundle, and nothing happens without it. When
            // both flags are set, action 0 wins and posts a login-and-tickets event; action 1 on
            // its own starts ShowTicketsEmitter in a coroutine instead.
            event.isFor("ee.quavodex.EventDetailsFragment.TAG_OFFER_LOGIN_DIALOG") -> {
                val atoms = event.isForAction (0)
                val isForAction = event.isForAction (1)
                val show = event.bundle?.getParcelable<Show>("ee.quavodex.ARG_SHOW")
                if (show != null && (atoms || isForAction)) {
                    if (atoms) {
                        val currentViewModel = viewModel
                        currentViewModel.mutableEvents.value = SingleEvent(OpenLoginAndScreeningTickets(show))
                    } else if (isForAction) {
                        val currentViewModel = viewModel
                        r0_2.d(currentViewModel).launch(block = ShowTicketsEmitter(currentViewModel, show, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }

            event.isFor("ee.quavodex.EventDetailsFragment.TAG_PROGRESS_DIALOG", 3) -> {
                this.viewModel.onDialogClosed ( )
            }

            else -> {
                if (event.isFor("ee.quavodex.EventDetailsFragment.TAG_ERROR_DIALOG")) {
                    if (event.isForAction(0)) {
                        viewModel.loadData(true)
                    } else {
                        viewModel.onDialogClosed()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this subscription onDialogEvent receives nothing; it is undone in onDestroyView.
        SessionManager.getInstance(getActivity()).subscribe(this)

        ViewCompat.setOnApplyWindowInsetsListener(view, EventDetailsCallbacks(this))

        observeEvents(this, viewModel.events, EventDetailsActionHandler(this))

        observeState(
            this,
            viewModel.state,
            SwitchLambda(6, this)
        )
    }
}

/**
 * The event details screen: the first commit's content (ComposeLambdaWrapper kind 8) over the view
 * model's state and the window insets the fragment keeps, both observed while the screen is shown,
 * in the app theme (ContentSurface.show, as the other screens' content).
 */
@Composable
private fun EventDetailsScreen(fragment: EventDetailsFragment) {
    val state = observed(fragment.viewModel.state)
    val insets = observed(fragment.windowInsets)
    // Nothing is drawn until the view model has published a first state. Insets may still be null
    // when the content is shown.
    if (state != null) {
        val composer = R.r.of(currentComposer)
        app.apollo.ui.ContentSurface.show(false, Z.f.b(-1, ComposeLambdaWrapper(fragment, state, insets, 8), composer), composer, 48)
    }
}

/**
 * Bridges any LiveData to Compose state. remember, keyed on data, seeds the state with the current
 * value, and the observer writes each new value into that state, which recomposes its readers.
 * observeForever ignores lifecycle, so the removal in onDispose is what stops updates. It runs
 * when the composable leaves composition or when data changes. The function returns null until the
 * LiveData holds a value.
 */
@Composable
private fun observed(data: LiveData<*>): Any? {
    val value = remember(data) { mutableStateOf(data.value) }
    DisposableEffect(data) {
        val observer = Observer<Any?> { value.value = it }
        data.observeForever(observer)
        onDispose { data.removeObserver(observer) }
    }
    return value.value
}
