// Stand-in for Compose ui's currentValueOf(node, local): with no composition around the node, the local's default.
package node;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(Object node, runtime.LocalKey key) {
        return key.defaultValue;
    }

    /** A real local read at a real node (Compose's currentValueOf), as the code sees its value. */
    public static Object currentValueOf(Object node, runtime.ProvidableCompositionLocal local) {
        R.P0_2 wrapper = (R.P0_2) local;
        return wrapper.adapt(androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, wrapper.a));
    }
}
