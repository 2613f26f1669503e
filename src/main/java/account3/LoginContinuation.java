/*
 * Suspension frame for MarkusLoginRepository.login. On resume it stores the result and sets the
 * top bit of label. It then calls login again with itself as the continuation and null for the
 * other two arguments.
 */
package account3;

import coroutines.internal.ContextContinuation;

public final class LoginContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final MarkusLoginRepository owner;

    public LoginContinuation(MarkusLoginRepository checkoutSessionData, ContextContinuation continuation) {
        super(continuation);
        this.owner = checkoutSessionData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
