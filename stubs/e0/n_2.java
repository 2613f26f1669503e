// Stand-in for Compose internals (minified): Modifier.Node, one node of a layout node's chain: c its kind set, d the aggregate kind set of it and its children, e the child, f_2 the parent.
package e0;

public class n_2 {
    public int c;
    public int d;
    public n_2 e;
    public n_2 f_2;

    /** Whether the node is attached. */
    public boolean B_3;
}
