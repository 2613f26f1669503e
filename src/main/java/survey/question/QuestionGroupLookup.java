/*
 * Finds the group whose code equals the text exactly and case-sensitively; null or unmatched text,
 * such as 'main questions', gives UNKNOWN.
 */
package survey.question;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionGroupLookup {
    public static QuestionGroup fromCode(String str) {
        if (str == null) return QuestionGroup.UNKNOWN;
        for (QuestionGroup group : QuestionGroup.values()) {
            if (Intrinsics.areEqual(group.getCode(), str)) return group;
        }
        return QuestionGroup.UNKNOWN;
    }
}
