/*
 * Suspension frame for SessionController.awaitHost: it keeps the host, a saved owner and session,
 * a step label and the last result, and on resume sets label's sign bit and re-enters awaitHost
 * with itself.
 */
package app.ui.compose;

import coroutines.internal.ContextContinuation;

public final class HostResumeContinuation extends ContextContinuation {
    public final SessionController host;
    public SessionController owner;
    public HostState session;
    public int label;
    public Object result;

    public HostResumeContinuation(SessionController host, ContextContinuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionController.awaitHost(this.host, null, this);
    }
}
