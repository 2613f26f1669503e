// Stand-in for Compose's DisposableEffectResult under another name: the real androidx.compose.runtime.DisposableEffectResult.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
