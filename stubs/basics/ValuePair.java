// Stands for kotlin.Pair under another minified name; a kind of Eh.o_2, whose values are also read as first and second.
package basics;

public class ValuePair extends Eh.o_2 {
    /** The two values also under kotlin.Pair's names. */
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
