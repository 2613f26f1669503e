// Stands for kotlin.collections.EmptyList under another name; a kind of Fh.C_2.
package app.collections;

public final class EmptyList extends Fh.C_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList a = INSTANCE;

    private EmptyList() {}
}
