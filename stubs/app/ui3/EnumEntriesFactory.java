// Stands for kotlin.enums.EnumEntriesKt (minified); one with app.ui3.EnumEntryLists.
package app.ui3;

import kotlin.enums.EnumEntries;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {}

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) { return EnumEntryLists.create(values); }
}
