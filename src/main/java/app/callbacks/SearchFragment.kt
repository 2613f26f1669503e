/*
 * Hosts the search screen as a Compose view and routes its view-model events to the UI.
 * Dependencies come from the app component when the fragment is constructed, and the view model is
 * built lazily through SwitchLambda on first access. onCreateView builds the composable content,
 * and onViewCreated starts lifecycle-aware event collection. The composition is disposed when the
 * view tree's lifecycle is destroyed, so a recreated view gets a fresh composition and a fresh
 * collector.
 */
package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import app.base.activity.BaseFragment
import app.di2.QuavoDexProvider as Injector
import app.ui.compose.ComposeLambda2
import app.presentation.flow.SwitchLambda
import analytics.AnalyticsTracker
import kotlinx.coroutines.launch

class SearchFragment : BaseFragment() {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the view model must first be read from a
     * single thread, normally the main thread.
     */
    override val viewModel: SearchViewModel by lazy(LazyThreadSafetyMode.NONE, SwitchLambda(13, this, this) as () -> SearchViewModel)
    // The search view model's factory (app.callbacks.ViewModelFactory kind 0 reads it here; its lateinit name was factory).
    @JvmField val eventRepository: RemoteMessageHolder
    val analyticsTracker: AnalyticsTracker
    // The component's navigator().
    val navigator: navigation.Navigator?
    /** The formatter the search content draws with (ComposeLambda kind 7 reads it). */
    lateinit var toolkit: ui.widget.PriceFormatter

    /**
     * Runs at construction, before any lifecycle callback, so all four injected fields are set
     * before onCreateView reads them.
     */
    init {
        val appComponent = Injector.provider.appComponent
        navigator = appComponent.navigator()
        eventRepository = appComponent.gammaViewModelFactory.get() as RemoteMessageHolder
        analyticsTracker = appComponent.analyticsTracker()
        toolkit = appComponent.toolkit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeLambda2(8, this@SearchFragment).invoke(R.r.of(currentComposer), 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            LifecycleCollector(this@SearchFragment).invoke()
        }
    }
}
