// Stand-in for Compose draw internals (CanvasDrawScope, minified): a its draw parameters, b its draw context; only account3.SwitchFunction kind 13 (built by nothing) makes one.
package n0;

public final class b_2 {
    public final a_2 a = new a_2();
    public fa.i b;

    /** Unreachable: the centre (packed). */
    public long N() {
        throw new UnsupportedOperationException("Compose internals: reached only through account3.SwitchFunction kind 13, which nothing builds");
    }
}
