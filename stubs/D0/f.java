// Stand-in for Compose internals (minified): DelegatableNode helpers; f pops the next node off the walk's stack (null when it is empty or absent).
package D0;

public final class f {
    private f() {}

    public static e0.n_2 f(T.d_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        stack.c--;
        e0.n_2 node = (e0.n_2) stack.a[stack.c];
        stack.a[stack.c] = null;
        return node;
    }

    /** currentValueOf(node, local): the local's value where the node is attached (it must be a real consumer node). */
    public static Object i(Object node, R.P0_2 local) {
        if (!(node instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode)) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local.a);
    }
}
