/*
 * Immutable survey group that tags a nullable list of questions with a type string.
 */
package ee.quavodex.infrastructure.dto.survey.local

data class DbPostMovieFeedbackSurveyGroup(
        val id: Long?,
        val type: String?,
        val questions: List<DbPostMovieFeedbackQuestion>?
)
