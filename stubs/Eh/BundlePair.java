// Stands for kotlin.Pair under another minified name; a kind of Eh.o_2.
package Eh;

public class BundlePair extends o_2 {
    public BundlePair(Object a, Object b) { super(a, b); }
}
