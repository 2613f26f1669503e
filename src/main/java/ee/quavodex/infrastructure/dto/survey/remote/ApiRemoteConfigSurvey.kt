/*
 * Survey settings from remote config, all nullable; the site field is spelled webSiteID here, not
 * webSiteId.
 */
package ee.quavodex.infrastructure.dto.survey.remote

data class ApiRemoteConfigSurvey(
    val enabled: Boolean?,
    val webSiteID: Long?,
    val surveyId: Long?,
    val surveyPauseTimeHours: Long?,
    val notificationDelayMillis: Long?,
)
