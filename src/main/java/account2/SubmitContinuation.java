/*
 * Keeps the suspended state of AddressDataLoader.loadAddressData and calls that method again with
 * itself as continuation on resumption.
 */
package account2;

import coroutines.internal.ContextContinuation;

public final class SubmitContinuation extends ContextContinuation {
    public final AddressDataLoader owner;
    public int state;
    public Object result;
    public AddressDataLoader sourceOwner;

    public SubmitContinuation(AddressDataLoader addressDataLoader, ContextContinuation continuation) {
        super(continuation);
        this.owner = addressDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resumption by setting the sign bit; for example, state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAddressData(this);
    }
}
