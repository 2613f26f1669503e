// Stand-in for Compose geometry internals (RoundRectKt.isSimple, minified); only account3.SwitchFunction kind 13 (border drawing, built by nothing) calls it.
package X9;

public final class v5_2 {
    private v5_2() {
    }

    /** Unreachable: no code builds SwitchFunction kind 13. */
    public static boolean f(k0.d_2 roundRect) {
        throw new UnsupportedOperationException("Compose internals: reached only through account3.SwitchFunction kind 13, which nothing builds");
    }
}
