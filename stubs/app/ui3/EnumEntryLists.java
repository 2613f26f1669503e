// Stands for Kotlin's enumEntries (kotlin.enums.EnumEntriesKt) under an app name: hands on to it.
package app.ui3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The entries list of an enum (Kotlin's enumEntries) from its values. */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    public static <E extends Enum<E>> EnumEntries<E> create(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
