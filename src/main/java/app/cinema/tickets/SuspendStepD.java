/*
 * Re-enters RemoteConfigReader.readMinimumRequiredAppVersion when resumed: the incoming value goes
 * to result, signBits gets its top bit set, and the method is called with a null key and this
 * object.
 */
package app.cinema.tickets;

public final class SuspendStepD extends Kh.c_2 {
    public int signBits;

    public Object result;

    public RemoteConfigReader stateOwner;

    public String requestKey;

    public final RemoteConfigReader owner;

    public SuspendStepD(RemoteConfigReader owner, Kh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return owner.readMinimumRequiredAppVersion((String) null, this);
    }
}
