package app.bringintoview;

import app.function.NoArgFunction;
import app.ui.compose.BringIntoViewNode;

import geometry.Rect;

import node.Coordinator;
import node.NodeUtils;

/**
 * A bring-into-view requester's place in the scrolling container: node is the container's
 * bring-into-view node, whose coordinator the requester's rect is mapped into.
 */
public final class RequesterNode {
    public final BringIntoViewNode node;

    public RequesterNode(BringIntoViewNode node) {
        this.node = node;
    }

    /**
     * The rect that bounds gives (in the child's own space) moved into the container's space, or
     * null when the container or the child is not attached or bounds gives no rect.
     */
    public static Rect calculateRect(RequesterNode requester, Coordinator child, NoArgFunction bounds) {
        if (!requester.node.isAttached || child.coordinates == null || !child.coordinates.isAttached()) {
            return null;
        }
        Rect local = (Rect) bounds.invoke();
        if (local == null) {
            return null;
        }
        Rect childBox = NodeUtils.requireCoordinator(requester.node).localBoundingBoxOf(child.coordinates, false);
        return new Rect(local.left + childBox.left, local.top + childBox.top, local.right + childBox.left, local.bottom + childBox.top);
    }
}
