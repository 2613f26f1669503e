// Stands for kotlin.enums.EnumEntriesKt under another minified name; one with app.ui3.EnumEntryLists.
package app.ui3;

import kotlin.enums.EnumEntries;

public final class EnumEntryFactory {
    private EnumEntryFactory() {}

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) { return EnumEntryLists.create(values); }
}
