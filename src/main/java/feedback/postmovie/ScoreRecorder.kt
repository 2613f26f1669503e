/*
 * Records an answer and emits a finished survey state once every main-group question is either
 * answered or has fewer than two choices.
 */
package feedback.postmovie

import survey.question.QuestionGroup

suspend fun PostMovieFeedbackViewModel.recordScore(score: Float, questionId: Long?, checkFinished: Boolean) {
    // A score is stored only when checkFinished is true. A null questionId skips storing, but the
    // completion check still runs.
    if (checkFinished) {
        questionId?.let { answers[it] = score }
    }
    survey?.let { survey ->
        survey.postMovieSurvey.findSurveyGroup(QuestionGroup.MAIN)
            ?.questions?.let { questions ->
                // Questions with fewer than two choices do not need an answer
                if (questions.all {
                    (answers.keys.contains(it.id) || (it.choices?.size ?: 0) < 2 ) }) {
                    uiState.emit(
                        SurveyState(
                            questions,
                            true
                        )
                    )
                }
            }
    }
}
