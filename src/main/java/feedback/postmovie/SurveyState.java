/*
 * Survey screen state holding the question list and whether submit is enabled, with value equality
 * and hashing over both fields.
 */
package feedback.postmovie;

import java.util.List;

public final class SurveyState extends FeedbackUiState {
    /**
     * Typed Object but set from a List; it must be non-null because equals and hashCode call
     * methods on it.
     */
    public final Object questions;
    public final boolean submitEnabled;

    public SurveyState(List questionList, boolean z) {
        this.questions = questionList;
        this.submitEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SurveyState)) return false;
        SurveyState surveyState = (SurveyState) obj;
        Object otherQuestions = surveyState.questions;
        boolean sameQuestions = this.questions.equals(otherQuestions);
        if (!sameQuestions) {
            return false;
        }
        return this.submitEnabled == surveyState.submitEnabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal states
        // hash alike.
        return (this.questions.hashCode() * 31) + (this.submitEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Survey(questions=");
        sb.append(this.questions);
        sb.append(", submitEnabled=");
        return atd.aa.a_2.D(sb, this.submitEnabled, ")");
    }
}
