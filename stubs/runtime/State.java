// Stand-in for the Compose State under another name: the real androidx.compose.runtime.State (R.O0_2).
package runtime;

public interface State extends R.O0_2 {
}
