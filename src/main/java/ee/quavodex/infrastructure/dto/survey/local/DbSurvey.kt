/*
 * Holds a locally stored survey setup as one immutable value; every field is nullable, including
 * the attached show and post-movie survey.
 */
package ee.quavodex.infrastructure.dto.survey.local

import ee.syrenor.network.api.markus.dto.show.ApiShow

data class DbSurvey(
    val enabled: Boolean?,
    val webSiteId: Long?,
    val surveyId: Long?,
    val surveyPauseTimeHours: Long?,
    val notificationDelayMillis: Long?,
    val show: ApiShow?,
    val postMovieSurvey: DbPostMovieFeedbackSurvey?,
)
