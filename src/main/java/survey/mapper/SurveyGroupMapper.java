/*
 * Holds the QuestionMapper passed in, after handing it to Intrinsics.f with its name.
 */
package survey.mapper;

import Th.Intrinsics;

public final class SurveyGroupMapper {
    public final QuestionMapper questionMapper;

    public SurveyGroupMapper(QuestionMapper questionMapper) {
        Intrinsics.f("questionMapper", questionMapper);
        this.questionMapper = questionMapper;
    }
}
