// Stand-in for Compose ui's currentValueOf(node, local): with no composition around the node, the local's default.
package node;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(Object node, runtime.LocalKey key) {
        return key.defaultValue;
    }
}
