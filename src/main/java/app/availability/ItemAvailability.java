/*
 * Three-way status for an item: already added, unusable, or available.
 */
package app.availability;

import X9.A5_2;

public enum ItemAvailability {
    ALREADY_ADDED,
    UNUSABLE,
    AVAILABLE;

    private static final Lh.a_2 $ENTRIES = A5_2.a(values());
}
