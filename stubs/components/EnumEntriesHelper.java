// Stands for Kotlin's enumEntries (kotlin.enums.EnumEntriesKt) under an app name: hands on to it.
package components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The entries list of an enum (Kotlin's enumEntries) from its values. */
public final class EnumEntriesHelper {
    private EnumEntriesHelper() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
