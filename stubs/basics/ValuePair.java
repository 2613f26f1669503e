// Stands for kotlin.Pair under another minified name; a kind of Eh.BundlePair (Eh.o_2 whose values are also read as first and second).
package basics;

public class ValuePair extends Eh.BundlePair {
    public ValuePair(Object first, Object second) { super(first, second); }
}
