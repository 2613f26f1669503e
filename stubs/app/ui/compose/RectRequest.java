// Stand-in for Compose foundation's bring-into-view request (internal): the rect to show and the caller waiting for it.
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class RectRequest {
    public final Function0<?> rectProvider;
    public final CancellableContinuation<Unit> continuation;

    public RectRequest(Function0<?> rectProvider, CancellableContinuation<Unit> continuation) {
        this.rectProvider = rectProvider;
        this.continuation = continuation;
    }
}
