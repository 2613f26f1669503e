// Stands for kotlin.collections.MapsKt (minified).
package Fh;

import java.util.Map;

public final class K_2 {
    private K_2() {}

    /** mapCapacity: the hash map capacity that holds the expected size. */
    public static int a(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    /** mapOf(pair). */
    public static Map b(Eh.o_2 pair) { return java.util.Collections.singletonMap(pair.a, pair.b); }
}
