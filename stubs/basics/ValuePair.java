// Stands for kotlin.Pair under another minified name; a kind of Eh.o_2.
package basics;

public class ValuePair extends Eh.o_2 {
    public ValuePair(Object first, Object second) { super(first, second); }
}
