// Stands for kotlin.collections.ArraysKt / CollectionsKt (single-element builders, minified).
package Fh;

import java.util.List;

public final class r {
    private r() {}

    /** asList of an array. */
    public static List a(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    /** listOf(element). */
    public static List b(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
