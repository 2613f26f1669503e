// Stands for kotlin.collections.SetsKt (setOf, minified).
package Fh;

import java.util.Set;

public final class Q_2 {
    private Q_2() {}

    /** setOf(element). */
    public static Set b(Object element) { return java.util.Collections.singleton(element); }
}
