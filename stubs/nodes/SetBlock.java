// Stand-in for Compose's node setter type under another name (one with node.SetBlock): D0.h_2 is one.
package nodes;

public interface SetBlock extends node.SetBlock {
}
