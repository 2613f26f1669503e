// Stand-in for Compose ui's DelegatableNode helpers (internal): the node's coordinator and composition-local reads.
package node;

import app.concurrency.ModifierNode;
import app.ui.compose.ScheduleViewModel;

public final class NodeUtils {
    private NodeUtils() {}

    public static Coordinator requireCoordinator(ModifierNode node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Node is not attached to a coordinator.");
        }
        return node.coordinator;
    }

    /** The local's value at the node: its default, as no composition provides another here. */
    public static Object currentValueOf(ModifierNode node, ScheduleViewModel local) {
        return local.defaultValue;
    }
}
