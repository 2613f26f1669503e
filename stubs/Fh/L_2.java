// Stands for kotlin.collections.MapsKt (toMap, minified).
package Fh;

import java.util.LinkedHashMap;
import java.util.Map;

public final class L_2 {
    private L_2() {}

    /** toMap of an iterable of pairs, later keys winning. */
    public static Map i(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof Eh.o_2) map.put(((Eh.o_2) item).a, ((Eh.o_2) item).b);
            else { kotlin.Pair pair = (kotlin.Pair) item; map.put(pair.getFirst(), pair.getSecond()); }
        }
        return map;
    }
}
