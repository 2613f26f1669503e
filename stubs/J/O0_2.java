// Stand-in for Compose internals (minified): the text field's visual text: a the text, c the cached transformed text, d the transforms applied to it.
package J;

public class O0_2 {
    public M0.g_2 a;
    public M0.g_2 c;
    public final c0.p_2 d = new c0.p_2();

    /** Unreachable: no code builds ComposeDispatchLambda kind 8, the only caller. */
    public void b(Object[] values, Sh.k_2 content, R.m_2 composer, int changed) {
        throw new UnsupportedOperationException("J.O0_2.b: ComposeDispatchLambda kind 8 is built nowhere");
    }
}
