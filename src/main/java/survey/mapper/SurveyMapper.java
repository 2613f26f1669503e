/*
 * Holds the SurveyGroupMapper passed in, after handing it to Intrinsics.f with its name.
 */
package survey.mapper;

import Th.Intrinsics;

public final class SurveyMapper {
    public final SurveyGroupMapper surveyGroupMapper;

    public SurveyMapper(SurveyGroupMapper surveyGroupMapper) {
        Intrinsics.f("surveyGroupMapper", surveyGroupMapper);
        this.surveyGroupMapper = surveyGroupMapper;
    }
}
