// Stand-in for the minified Compose Composer interface: the real androidx.compose.runtime.Composer.
package R;

public interface m_2 extends androidx.compose.runtime.Composer {
}
