// Stand-in for Compose animation internals (minified): the composable that ComposeDispatchLambda kind 0 restarts.
package A;

public final class y_2 {
    private y_2() {
    }

    /** Unreachable: no code builds ComposeDispatchLambda kind 0, the only caller. */
    public static void a(d_2 state, e0.o_2 modifier, Z.a_2 content, R.m_2 composer, int changed) {
        throw new UnsupportedOperationException("A.y_2.a: ComposeDispatchLambda kind 0 is built nowhere");
    }
}
