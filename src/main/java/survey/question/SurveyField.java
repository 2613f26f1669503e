/*
 * Lists the show fields a hidden survey question can ask for, each keyed by the code its question
 * text must match; UNKNOWN covers text matching no code and is answered with a null value.
 */
package survey.question;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SurveyField {
    CINEMA_NAME("Cinema Name"),
    AUDITORIUM_NAME("Auditorium Name"),
    EVENT_NAME("Event Name"),
    SEATING_TYPE("Seating Type"),
    SHOW_TIME("Show time"),
    UNKNOWN("Unknown");

    private final String code;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SurveyFieldLookup Companion = new SurveyFieldLookup();

    SurveyField(String str) {;
        this.code = str;
    }
    public final String getCode() {
        return this.code;
    }
}
