/*
 * Immutable question model carrying the question text, its translated text, a required-answer
 * flag, a choices-set id and its answer choices, all nullable.
 */
package ee.quavodex.infrastructure.dto.survey.local

data class DbPostMovieFeedbackQuestion(
        val question: String?,
        val questionnaireChoicesSetId: Long?,
        val translatedQuestion: String?,
        val answerRequired: Boolean?,
        val id: Long?,
        val choices: List<DbPostMovieFeedbackSurveyChoice>?
)
