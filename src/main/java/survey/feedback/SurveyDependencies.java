/*
 * Groups the survey manager, remote config manager and survey mapper into one dependency, which
 * PostMovieSurveyContext keeps in its dependencies field. It only stores the three references
 * given to its constructor.
 */
package survey.feedback;

import remoteconfig.RemoteConfigManager;
import survey.data.SurveyManager;

import survey.mapper.SurveyMapper;

public final class SurveyDependencies {
    public final SurveyManager surveyManager;
    public final RemoteConfigManager remoteConfigManager;
    public final SurveyMapper surveyMapper;

    public SurveyDependencies(SurveyManager surveyManager, RemoteConfigManager remoteConfigManager, SurveyMapper surveyMapper) {
        this.surveyManager = surveyManager;
        this.remoteConfigManager = remoteConfigManager;
        this.surveyMapper = surveyMapper;
    }
}
