package app.landing.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseFragment
import app.di2.QuavoDexProvider as AppComponentProvider
import app.ui3.observe
import account3.SwitchFunction
import navigation.Navigator

class MoviesFragment : BaseFragment() {

    /**
     * Lazy without locking, which assumes main-thread access. The provider returns the existing
     * model on recreation, so the factory, and the genreKey read, run only the first time.
     */
    override val viewModel: MoviesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(genreKey) as T
        })[MoviesViewModel::class.java]
    }

    /** The lazy block id itself, as the Java content and view-model factory read it (EventsBlockContent, ViewModelFactory). */
    @JvmField val themeLazy = lazy { arguments?.getString("EXTRA_SELECTED_BLOCK_ID") }

    /**
     * This is null when there are no arguments or no "EXTRA_SELECTED_BLOCK_ID" entry (MainActivity's key).
     */
    val genreKey: String? by themeLazy

    /** The formatter the events content draws with (EventsBlockContent reads it). */
    lateinit var toolkit: ui.widget.PriceFormatter

    val viewModelFactory: MoviesViewModel.Factory

    val navigator: Navigator?

    /**
     * Dependencies come from the app component here, so they are set before onCreate runs.
     */
    init {
        val appComponent = AppComponentProvider.provider.appComponent
        crashlyticsUtil = appComponent.errorReporterProvider.get()
        viewModelFactory = appComponent.moviesViewModelFactory
        navigator = appComponent.navigator()
        toolkit = appComponent.toolkit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing starts in onCreate, tied to the fragment's lifecycle rather than its view's.
        observe(viewModel.state, SwitchFunction(18, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EventsBlockContent(this@MoviesFragment, 1).invoke(R.r.of(currentComposer), 0)
            }
        }
    }
}
