// Stand-in for Compose's node constructor type under another name (the real ComposeUiNode.Constructor, a Function0 of the node): D0.n_2 is one.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
