// Stand-in for the Compose MutableState under another name: the real androidx.compose.runtime.MutableState.
package R;

public interface MutableState extends Z_2 {
}
