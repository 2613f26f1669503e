// Stand-in for Compose draw internals (CacheDrawScope, minified); only account3.SwitchFunction kind 13 (border drawing, built by nothing) takes one.
package i0;

public abstract class d_2 implements Z0.b_2 {
    public b_2 a;

    /** Unreachable: the density. */
    public float b() {
        throw new UnsupportedOperationException("Compose internals: reached only through account3.SwitchFunction kind 13, which nothing builds");
    }

    /** Unreachable: the draw block to cache. */
    public Qb.c_2 a(Object block) {
        throw new UnsupportedOperationException("Compose internals: reached only through account3.SwitchFunction kind 13, which nothing builds");
    }
}
