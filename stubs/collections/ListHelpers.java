// Stands for kotlin.collections.CollectionsKt's firstOrNull(list) under another name.
package collections;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {}

    public static Object firstOrNull(List list) { return list.isEmpty() ? null : list.get(0); }
}
