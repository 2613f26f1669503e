package app.surveyresult;

import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurvey;
import ee.quavodex.domain.entity.survey.Survey;
import ee.quavodex.infrastructure.dto.survey.remote.ApiRemoteConfigSurvey;
import ee.syrenor.network.api.markus.dto.show.ApiShow;

/**
 * The post-movie survey to schedule for a show: Enabled when the remote config turns it on with its
 * site and survey ids, pause and delay, and the survey itself was fetched; otherwise Disabled
 * (ServiceBundle passes no survey when the config is off or has no survey id).
 */
public final class SurveyResultFactory {
    private SurveyResultFactory() {}

    public static Survey create(ApiRemoteConfigSurvey config, PostMovieFeedbackSurvey survey, ApiShow show) {
        if (!Boolean.TRUE.equals(config.getEnabled()) || survey == null || show == null
                || config.getWebSiteID() == null || config.getSurveyId() == null
                || config.getSurveyPauseTimeHours() == null || config.getNotificationDelayMillis() == null) {
            return Survey.Disabled.INSTANCE;
        }
        return new Survey.Enabled(config.getWebSiteID(), config.getSurveyId(), config.getSurveyPauseTimeHours(),
                config.getNotificationDelayMillis(), show, survey);
    }
}
