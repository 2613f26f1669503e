// Stand-in for the minified Compose State: the real androidx.compose.runtime.State.
package R;

public interface O0_2 extends androidx.compose.runtime.State<Object> {
}
