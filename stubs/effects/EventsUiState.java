// Stand-in for Compose's DisposableEffect results merged into app.lambda3.SwitchLambda kinds 13, 15-17 (kind, the two captured values).
package effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class EventsUiState implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventsUiState(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** No app code builds those SwitchLambda kinds, so the library's dispose bodies are never reached. */
    @Override
    public void dispose() {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
