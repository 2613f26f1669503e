// Stands for kotlin.collections.MapsKt's hashMapOf(vararg pairs) under another name.
package collections;

import java.util.HashMap;

public final class MapBuilders {
    private MapBuilders() {}

    public static HashMap hashMapOf(Eh.o_2... pairs) {
        HashMap map = new HashMap(Math.max(16, pairs.length * 2));
        for (Eh.o_2 pair : pairs) map.put(pair.a, pair.b);
        return map;
    }
}
