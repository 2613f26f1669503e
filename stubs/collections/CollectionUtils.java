// Stands for kotlin.collections.CollectionsKt under another name; a kind of Fh.A_2.
package collections;

public final class CollectionUtils extends Fh.A_2 {
    private CollectionUtils() {}

    /** take(n): the first n elements (all of them when there are fewer). */
    public static java.util.List take(Iterable iterable, int n) { return ListUtils.take(iterable, n); }
}
