// The entries of one enum as Lh.EnumEntries, handing on to Kotlin's own enumEntries list.
package Lh;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    private final List entries;

    @SuppressWarnings("unchecked")
    public EnumEntriesList(Enum[] values) { this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values); }

    @Override
    public Object get(int index) { return entries.get(index); }

    @Override
    public int size() { return entries.size(); }
}
