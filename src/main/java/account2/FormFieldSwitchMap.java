/*
 * Precomputes a table that turns a FormFieldType ordinal into a fixed case number from 1 to 9 for
 * switch statements over field types.
 */
package account2;

import formtype.FormFieldType;

public abstract class FormFieldSwitchMap {
    public static final int[] $SwitchMap$accountform$FormFieldType;

    // Maps each field type's ordinal to its switch case; missing constants are skipped
    static {
        // The table is sized by the enum's current constant count; any ordinal not assigned below
        // keeps the default 0, which lies outside the 1 to 9 range.
        int[] map = new int[FormFieldType.values().length];
        try {
            map[FormFieldType.COUNTRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormFieldType.FIRST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormFieldType.LAST_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormFieldType.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormFieldType.USERNAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormFieldType.ID_CODE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormFieldType.DATE_OF_BIRTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormFieldType.PASSWORD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormFieldType.PASSWORD_CONFIRMATION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every guarded entry has been attempted.
        $SwitchMap$accountform$FormFieldType = map;
    }
}
