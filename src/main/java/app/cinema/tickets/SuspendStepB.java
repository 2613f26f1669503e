/*
 * Re-enters RemoteConfigReader.readAccountMenuInfo when resumed: invokeSuspend stores the incoming
 * value in result, sets the top bit of signBits, then calls that method with a null key and this
 * object.
 */
package app.cinema.tickets;

public final class SuspendStepB extends Kh.c_2 {
    public int signBits;

    public Object result;

    public RemoteConfigReader stateOwner;

    public String requestKey;

    public final RemoteConfigReader owner;

    public SuspendStepB(RemoteConfigReader owner,
                        Kh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return owner.readAccountMenuInfo((String) null, this);
    }
}
