package app.dispatch;

import coroutines.internal.ContextContinuation;

import runtime.ValueRef;

public final class ResumeContinuation extends ContextContinuation {
    public CleverTapUserManager L$0;
    public ValueRef L$1;
    public int label;
    public Object result;
    public final CleverTapUserManager this$0;

    public ResumeContinuation(CleverTapUserManager cleverTapUserManager, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = cleverTapUserManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so fetchUserProfile reuses this
        // continuation and keeps its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserProfile(this);
    }
}
