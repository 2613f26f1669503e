/*
 * A two-valued show or hide choice; ENTRIES caches the constants once.
 */
package card;

import app.ui3.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum ShowHideMode {

    SHOW,
    HIDE;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());
}
