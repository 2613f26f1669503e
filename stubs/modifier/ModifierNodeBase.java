// Stand-in for Compose's Modifier.Node under another name: the real androidx.compose.ui.Modifier.Node.
package modifier;

public abstract class ModifierNodeBase extends androidx.compose.ui.Modifier.Node {
}
