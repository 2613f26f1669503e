/*
 * Closes the feedback screen by emitting the close event.
 */
package feedback.postmovie

private suspend fun PostMovieFeedbackViewModel.awaitSurvey() {
    events.emit(CloseEvent.INSTANCE);
}
