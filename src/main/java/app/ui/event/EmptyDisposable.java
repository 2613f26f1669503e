/*
 * dispose has no body, so disposing through this result releases nothing.
 */
package app.ui.event;

import runtime.DisposableEffectResult;

/**
 * Empty DisposableEffectResult.
 */
public final class EmptyDisposable implements DisposableEffectResult {

    @Override
    public final void dispose() {
    }
}
