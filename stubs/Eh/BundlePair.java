// Stands for kotlin.Pair under another minified name; a kind of Eh.o_2, whose two values are also read as first and second.
package Eh;

public class BundlePair extends o_2 {
    public final Object first;
    public final Object second;

    public BundlePair(Object a, Object b) {
        super(a, b);
        this.first = a;
        this.second = b;
    }
}
