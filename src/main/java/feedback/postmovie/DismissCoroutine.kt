package feedback.postmovie

import kotlinx.coroutines.CoroutineScope

/**
 * The post-movie feedback screen's dismiss (SubmitFeedbackLambda kind 1, launched in the view
 * model's scope): sends the close event that the screen answers by leaving. The second argument
 * is the launch's unused continuation slot.
 */
class DismissCoroutine(
    private val viewModel: PostMovieFeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.events.emit(CloseEvent.INSTANCE)
}
