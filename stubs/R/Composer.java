// Stand-in for the Compose Composer interface under another name: the real androidx.compose.runtime.Composer.
package R;

public interface Composer extends androidx.compose.runtime.Composer {
}
