// Stand-in for the Compose Composer interface under another name: the real androidx.compose.runtime.Composer (one wrapper, R.r, implements them all).
package runtime;

public interface UiComposer extends app.runtime.Composer {
}
