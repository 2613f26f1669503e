/*
 * Resumes AdyenSessionRepository.fetchAdyenSession by storing the value it is resumed with and
 * calling that method again with null and itself.
 */
package account3;

import coroutines.internal.ContextContinuation;

public final class GatewayContinuation extends ContextContinuation {
    public GatewayContinuation(AdyenSessionRepository adyenSessionRepository, ContextContinuation continuationImpl) {
        super(continuationImpl);
        owner = adyenSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only the sign bit; the lower bits of resultState are kept.
        resultState |= Integer.MIN_VALUE;
        return owner.fetchAdyenSession(null, this);
    }

    public final AdyenSessionRepository owner;
    public int resultState;
    public Object result;
}
