// Stands for kotlin.ranges.IntRange (minified): the ints from a to b, both included.
package Zh;

public class d_2 {
    public final int a;
    public final int b;

    public d_2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
