package feedback.postmovie

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ee.quavodex.presentation.feedback.PostMovieFeedbackFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun PostMovieFeedbackFragment.collectViewLifecycle() =
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Each channel event reaches only one collector.
        viewModel.events.receiveAsFlow().collectLatest { event ->
            if (event == PostMovieFeedbackEvent.FinishActivityCoroutine) activity?.finish()
        }
    }
