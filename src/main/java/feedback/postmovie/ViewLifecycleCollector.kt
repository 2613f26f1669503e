/*
 * Finishes the activity on a close event. Collection runs only while the view lifecycle is at
 * least CREATED and restarts when it returns there.
 */
package feedback.postmovie

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ee.quavodex.presentation.feedback.PostMovieFeedbackFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun PostMovieFeedbackFragment.collectViewLifecycle() =
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.events.collectLatest { event ->
            if (event == CloseEvent.INSTANCE) activity?.finish()
        }
    }
