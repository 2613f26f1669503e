// Stands for kotlin.collections.EmptyList under another minified name; a kind of Fh.C_2.
package Fh;

public final class EmptyList extends C_2 {
    public static final EmptyList a = new EmptyList();
    public static final EmptyList INSTANCE = a;

    private EmptyList() {}
}
