// Stand-in for Compose graphics internals (ColorSpaces, minified); only account3.SwitchFunction kind 8 (built by nothing) reads t (Oklab), which no stand-in holds.
package m0;

public final class d_2 {
    private d_2() {
    }

    public static final c_2 t = null;
}
