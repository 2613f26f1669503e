// Stand-in for Compose ui's LayoutNode measure-pass delegate (internal): the pass's measure count and the children.
package node;

public class NodeDelegate {
    public int measurePassCount;
    public NodeHolder nodes = new NodeHolder();
}
