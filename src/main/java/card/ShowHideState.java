/*
 * A show or hide state with two constants; ENTRIES wraps values() once.
 */
package card;

import app.ui3.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum ShowHideState {

    SHOW,
    HIDE;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());
}
