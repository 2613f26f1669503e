// Stand-in for Compose's node setter type under another name (the real ComposeUiNode setters, a Function2 of node and value): D0.h_2 is one.
package node;

public interface SetBlock extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
