// Stands for kotlin.enums.EnumEntriesKt under another minified name; one with X9.A5_2.
package X9;

public final class EnumEntriesKt extends A5_2 {
    private EnumEntriesKt() {}
}
