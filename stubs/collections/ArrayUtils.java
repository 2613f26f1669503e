// Stand-in for kotlin.collections' fill(null) on an array.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static void clear(Object[] array) {
        java.util.Arrays.fill(array, null);
    }
}
