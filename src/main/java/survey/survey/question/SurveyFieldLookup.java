package survey.question;

import Th.Intrinsics;

public final class SurveyFieldLookup {
    /**
     * A null or unmatched code maps to UNKNOWN. Matching is exact, so case matters.
     */
    public static SurveyField fromCode(String str) {
        if (str == null) return SurveyField.UNKNOWN;
        for (SurveyField field : SurveyField.values()) {
            if (Intrinsics.areEqual(field.getCode(), str)) return field;
        }
        return SurveyField.UNKNOWN;
    }
}
