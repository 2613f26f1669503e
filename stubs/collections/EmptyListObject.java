// Stands for kotlin.collections.EmptyList under another name: the shared empty read-only list.
package collections;

public final class EmptyListObject extends Fh.C_2 {
    public static final EmptyListObject INSTANCE = new EmptyListObject();

    private EmptyListObject() {}
}
