// Stands for kotlin.collections.EmptyList under another name: the shared empty read-only list.
package collections;

public final class NoItems extends Fh.C_2 {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {}
}
