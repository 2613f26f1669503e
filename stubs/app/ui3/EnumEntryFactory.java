// Stands for kotlin.enums.EnumEntriesKt under another minified name; one with X9.A5_2 (returns Lh.EnumEntries).
package app.ui3;

public final class EnumEntryFactory extends X9.A5_2 {
    private EnumEntryFactory() {}
}
