// Stand-in for Compose ui's CompositionLocalConsumerModifierNode under another name: a modifier node that reads composition locals.
package foundation;

public interface LocalNode extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
