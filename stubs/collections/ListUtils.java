// Stands for kotlin.collections' listOf(vararg) and take(n) under another name.
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    /** listOf(vararg elements): a read-only list of the array's elements. */
    public static List fromArray(Object[] elements) {
        return elements.length == 0 ? EmptyList.INSTANCE : Arrays.asList(elements);
    }

    /** take(n): the first n elements (all of them when there are fewer). */
    public static List take(Iterable iterable, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        List result = new ArrayList();
        if (n == 0) return result;
        for (Object item : iterable) {
            result.add(item);
            if (result.size() == n) break;
        }
        return result;
    }
}
