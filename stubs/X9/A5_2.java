// Stands for kotlin.enums.EnumEntriesKt (minified): the entries list of an enum's values.
package X9;

public class A5_2 {
    protected A5_2() {}

    public static Lh.EnumEntries a(Enum[] values) { return new Lh.EnumEntriesList(values); }

    public static Lh.EnumEntries enumEntries(Enum[] values) { return a(values); }
}
