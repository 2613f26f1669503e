/*
 * Immutable survey model that nests survey groups and adds a success message and public
 * description; every field may be null.
 */
package ee.quavodex.infrastructure.dto.survey.local

data class DbPostMovieFeedbackSurvey(
        val id: Long?,
        val surveyGroups: List<DbPostMovieFeedbackSurveyGroup>?,
        val successMessage: String?,
        val isRequiredContractInformation: Boolean?,
        val publicDescription: String?
)
