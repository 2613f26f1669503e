// Stand-in for Compose draw internals (Fill, minified): the one instance a.
package n0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
