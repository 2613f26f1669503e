// Stands for kotlin.collections.MapsKt's putAll(map, pairs) under another name.
package collections;

import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {}

    public static void putAll(Map map, Eh.o_2[] pairs) {
        for (Eh.o_2 pair : pairs) map.put(pair.a, pair.b);
    }
}
