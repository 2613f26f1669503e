// Stand-in for the Compose MutableState under another name: the real androidx.compose.runtime.MutableState (R.Z_2).
package runtime;

public interface MutableState extends R.Z_2 {
}
