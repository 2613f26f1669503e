// Stand-in for Compose ui's LayoutNode child holders (internal): the children vector, and for one child its node, its measure holder and its coordinator.
package node;

import collections.flow.ChildList;
import collections.flow.MutableVector;

public class NodeHolder {
    public final MutableVector<Object> children = new MutableVector<>(new Object[16]);
    public NodeHolder nodeHolder = this;
    public NodePass node;
    public NodeHolder coordinatorHolder = this;
    public Object coordinator;

    public MutableVector<Object> asMutableVector() {
        return children;
    }

    public Object asChildList() {
        return new ChildList(children);
    }
}
