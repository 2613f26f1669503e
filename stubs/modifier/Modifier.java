// Stand-in for Compose's Modifier under another name: the real androidx.compose.ui.Modifier.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
