/*
 * Resumes MarkusUserRepository.refreshUserProfile: it stores the incoming value and calls that
 * method again with false and itself.
 */
package account3;

import coroutines.internal.ContextContinuation;

public final class ApiContinuation extends ContextContinuation {
    public ApiContinuation(MarkusUserRepository markusUserRepository, ContextContinuation continuationImpl) {
        super(continuationImpl);
        owner = markusUserRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the low 31 bits of
        // resultState as they were.
        resultState |= Integer.MIN_VALUE;
        return owner.refreshUserProfile(false, this);
    }

    public final MarkusUserRepository owner;
    public int resultState;
    public Object result;
    public MarkusUserRepository savedOwner;
}
