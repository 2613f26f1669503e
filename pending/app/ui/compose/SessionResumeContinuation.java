/*
 * Suspension frame for SessionController.awaitSession: the host is fixed at construction, while
 * owner, session, session key, step label and result are saved across suspensions; resuming sets
 * label's sign bit and re-enters awaitSession with itself.
 */
package app.ui.compose;

import coroutines.internal.ContextContinuation;

import session.SessionKey;

public final class SessionResumeContinuation extends ContextContinuation {
    public final SessionController host;
    public SessionController owner;
    public SessionState session;
    public SessionKey cache;
    public int label;
    public Object result;

    public SessionResumeContinuation(SessionController host, ContextContinuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionController.awaitSession(this.host, null, this);
    }
}
