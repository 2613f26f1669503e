/*
 * Holds the SurveyMapper passed in, after handing it to Intrinsics.f with its parameter name.
 */
package survey.mapper;

import Th.Intrinsics;

public final class PostMovieFeedbackMapper {
    public final SurveyMapper postMovieFeedbackSurveyMapper;

    public PostMovieFeedbackMapper(SurveyMapper surveyMapper) {
        Intrinsics.f("postMovieFeedbackSurveyMapper", surveyMapper);
        this.postMovieFeedbackSurveyMapper = surveyMapper;
    }
}
