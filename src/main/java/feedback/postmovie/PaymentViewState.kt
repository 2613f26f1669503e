package feedback.postmovie

import kotlinx.coroutines.CoroutineScope

/**
 * The post-movie feedback view model's start (launched in its scope by the constructor): loads the
 * saved survey through SurveyLoader's loadSurvey. The second argument is the launch's unused
 * continuation slot.
 */
class PaymentViewState(
    private val viewModel: PostMovieFeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSurvey()
}
