// Stand-in for kotlin-reflect internals (minified): a Java classifier type; b its classifier.
package pi;

public class p_2 extends A_2 {
    public final r b;

    public p_2(r b) {
        this.b = b;
    }
}
