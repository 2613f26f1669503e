// Stand-in for the minified Compose MutableState: the real androidx.compose.runtime.MutableState.
package R;

public interface Z_2 extends O0_2, androidx.compose.runtime.MutableState<Object> {
}
