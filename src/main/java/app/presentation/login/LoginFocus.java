/*
 * Which login field has focus: username, password or neither. entries is built once from values().
 */
package app.presentation.login;

import app.ui3.EnumEntryLists;

import kotlin.enums.EnumEntries;

public enum LoginFocus {
    USERNAME,
    PASSWORD,
    NONE;

    private static final EnumEntries entries;

    static {
        entries = EnumEntryLists.create(values());
    }
}
