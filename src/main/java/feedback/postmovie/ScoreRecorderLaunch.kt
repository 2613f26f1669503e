package feedback.postmovie

import kotlinx.coroutines.CoroutineScope

/**
 * The feedback screen's score callback (ComposableBlocks kind 12), launched in the view model's
 * scope: records the score through ScoreRecorder's recordScore. The last argument is the launch's
 * unused continuation slot.
 */
class ScoreRecorder(
    private val checkFinished: Boolean,
    private val questionId: Long?,
    private val viewModel: PostMovieFeedbackViewModel,
    private val score: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.recordScore(score, questionId, checkFinished)
}
