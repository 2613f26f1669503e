// Stands for kotlin.collections.CollectionsKt (Iterables part, minified).
package Fh;

public final class t_2 {
    private t_2() {}

    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int k(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
