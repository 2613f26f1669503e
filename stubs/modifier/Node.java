// Stand-in for Compose's Modifier.Node internals (node chain and kind bits): head is the node the chain starts at (the node itself unless delegated), next the following node, kindSet/childKindSet the node kinds here and below (1024 = focus target), isAttached whether the node is in a layout.
package modifier;

public abstract class Node {
    public Node head = this;
    public Node next;
    public boolean isAttached;
    public int kindSet;
    public int childKindSet;
}
