/*
 * Names the survey question groups, each with a display code; QuestionGroupLookup maps a code back
 * to a group and falls back to UNKNOWN.
 */
package survey.question;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QuestionGroup {
    /**
     * SubmitFeedbackLambda looks up MAIN and HIDDEN in a survey before submitting.
     */
    MAIN("Main Questions"),
    HIDDEN("Hidden Questions"),
    UNKNOWN("Unknown");

    private final String code;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final QuestionGroupLookup Companion = new QuestionGroupLookup();

    QuestionGroup(String str) {;
        this.code = str;
    }
    public final String getCode() {
        return this.code;
    }
}
