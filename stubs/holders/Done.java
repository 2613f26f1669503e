// Stand-in for a Compose DisposableEffect result with nothing to undo (app.lambda3.SwitchLambda kind 14).
package holders;

import androidx.compose.runtime.DisposableEffectResult;

public final class Done implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
