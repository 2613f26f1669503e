// Stand-in for Compose's DelegatableNodeKt internals: the branch stack of a node walk (popNext takes the last pushed branch) and pushChildren, which pushes the chain heads of a node's child layouts (a stand-in node has no child layouts, so nothing is pushed).
package nodes;

import androidx.compose.runtime.collection.MutableVector;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static modifier.Node popNext(MutableVector branches) {
        if (branches == null || branches.getSize() == 0) {
            return null;
        }
        return (modifier.Node) branches.removeAt(branches.getSize() - 1);
    }

    public static void pushChildren(MutableVector stack, modifier.Node node) {
    }
}
