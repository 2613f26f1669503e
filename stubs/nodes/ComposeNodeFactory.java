// Stand-in for Compose's node constructor type under another name (one with node.ComposeNodeFactory): D0.n_2 is one.
package nodes;

public interface ComposeNodeFactory extends node.ComposeNodeFactory {
}
