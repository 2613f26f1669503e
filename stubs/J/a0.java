// Stand-in for Compose foundation text internals (minified): the composable that ComposeDispatchLambda kind 7 restarts.
package J;

public final class a0 {
    private a0() {
    }

    /** Unreachable: no code builds ComposeDispatchLambda kind 7, the only caller. */
    public static void f(e0.o_2 modifier, N.N_2 manager, Z.a_2 content, R.m_2 composer, int changed) {
        throw new UnsupportedOperationException("J.a0.f: ComposeDispatchLambda kind 7 is built nowhere");
    }
}
