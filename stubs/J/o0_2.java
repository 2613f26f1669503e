// Stand-in for Compose internals (minified): the scope a text transform writes through, over an AnnotatedString builder.
package J;

public class o0_2 {
    public final M0.d_2 a;

    public o0_2(M0.d_2 a) {
        this.a = a;
    }
}
