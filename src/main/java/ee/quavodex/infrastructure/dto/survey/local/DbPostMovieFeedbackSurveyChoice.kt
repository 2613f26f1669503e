/*
 * Immutable answer choice pairing a nullable id with a nullable local name.
 */
package ee.quavodex.infrastructure.dto.survey.local

data class DbPostMovieFeedbackSurveyChoice(
    val id: Long?,
    val localName: String?
)
