/*
 * Shows the post-movie feedback survey as Compose content and reacts to view-model events. The
 * view model is created lazily on first access, and the Compose content is given the fragment
 * itself. While the view is at least STARTED, every emission of the view model's events flow pops
 * the parent back stack. A second collector handles the close event.
 */
package ee.quavodex.presentation.feedback

import E0.F0
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.activity.BaseFragment
import app.di2.QuavoDexProvider
import kotlinx.coroutines.launch
import feedback.postmovie.FeedbackNavigation
import feedback.postmovie.PostMovieFeedbackViewModel
import feedback.postmovie.collectViewLifecycle

public class PostMovieFeedbackFragment : BaseFragment() {

    /**
     * The view model is got on first use from the fragment's view-model store (DispatchingLambda
     * 15). Access is only from the main thread.
     */
    override val viewModel: PostMovieFeedbackViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The lambda is given the fragment twice, and its result is cast to
        // PostMovieFeedbackViewModel.
        app.layout.density.DispatchingLambda(15, this, this).invoke() as PostMovieFeedbackViewModel
    }

    private val feedbackNavigation: FeedbackNavigation

    init {
        val component = QuavoDexProvider.provider.appComponent
        // FeedbackNavigation is built once per fragment instance, at construction, from the app
        // navigator.
        feedbackNavigation = FeedbackNavigation(component.navigator())
    }

    /**
     * Returns the same lazy instance, so the first call from anywhere creates the view model.
     */
    fun getVm(): PostMovieFeedbackViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(F0.b)
            setContent {
                feedback.postmovie.FeedbackContentLambda(this@PostMovieFeedbackFragment, 1).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched on return,
            // so popBackStack is never called while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (viewModel.events as kotlinx.coroutines.flow.Flow<*>).collect {
                    // The event's value is ignored; any emission pops one back-stack entry.
                    parentFragmentManager.popBackStack()
                }
            }
        }
        // The close event (no survey to ask, or the thank-you page dismissed) finishes the activity.
        viewLifecycleOwner.lifecycleScope.launch { collectViewLifecycle() }
    }

}
