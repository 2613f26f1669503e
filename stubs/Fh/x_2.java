// Stands for kotlin.collections.CollectionsKt (removeAll by predicate, minified).
package Fh;

import java.util.List;

public final class x_2 {
    private x_2() {}

    /** removeAll: drops every element the predicate accepts; true when any went. */
    public static boolean q(List list, Sh.k_2 predicate) {
        return list.removeIf(item -> Boolean.TRUE.equals(predicate.invoke(item)));
    }
}
