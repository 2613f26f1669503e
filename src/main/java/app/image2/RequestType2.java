/*
 * getImageLoader switches on these ordinals in declaration order, so reordering the constants
 * changes which loader each type gets.
 */
package app.image2;

import Lh.EnumEntries;

import app.ui3.EnumEntryFactory;

public enum RequestType2 {
    UNAUTHENTICATED,
    AUTHENTICATED,
    AUTHENTICATED_PUT;

    private static final EnumEntries $ENTRIES = EnumEntryFactory.enumEntries(values());
}
