// Stands for kotlin.collections.EmptyList under another name: the shared empty read-only list.
package collections;

public final class EmptyItemList extends Fh.C_2 {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {}
}
