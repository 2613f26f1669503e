// Stand-in for kotlin-reflect internals (minified): classic type-system helpers (g unwraps a type, K tells a star projection, r gives a projection's type). Not reached (account3.SwitchFunction kind 19 is built by nothing).
package Zi;

public final class g_2 {
    private g_2() {}

    public static Yi.r g(bj.d_2 type) {
        throw new UnsupportedOperationException("SwitchFunction kind 19 is not reached");
    }

    public static boolean K(Yi.Q_2 projection) {
        throw new UnsupportedOperationException("SwitchFunction kind 19 is not reached");
    }

    public static Yi.w_2 r(Yi.Q_2 projection) {
        throw new UnsupportedOperationException("SwitchFunction kind 19 is not reached");
    }
}
