// Stands for kotlin.collections.CollectionsKt (list builders part, minified).
package Fh;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    private s_2() {}

    /** listOf(vararg). */
    public static List f(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** arrayListOf(vararg). */
    public static ArrayList c(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }

    /** lastIndex of a list. */
    public static int e(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void j() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
