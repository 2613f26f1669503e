/*
 * Carries the suspended state of AccountFormValidator.validate and re-enters it with itself on
 * resumption.
 */
package account2;

import coroutines.internal.ContextContinuation;

public final class RegisterContinuation extends ContextContinuation {
    public final AccountFormValidator owner;
    public int state;
    public Object result;
    public AccountFormValidator sourceOwner;
    public RegistrationArguments arguments;

    public RegisterContinuation(AccountFormValidator owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, then calls validate with null as its first
        // argument. The constructor sets only owner, so the other fields start as 0 or null.
        this.state |= Integer.MIN_VALUE;
        return this.owner.validate(null, this);
    }
}
