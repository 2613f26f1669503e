// Stand-in for Compose ui internals: one entry of a node vector.
package nodes;

public class NodeEntry {
}
