/*
 * Re-enters RemoteConfigReader.readSsoWhitelist, which takes no key, passing this object after
 * saving the resumed value and setting the top bit of signBits.
 */
package app.cinema.tickets;

public final class SuspendStepF extends Kh.c_2 {
    public int signBits;

    public Object result;

    public final RemoteConfigReader owner;

    public RemoteConfigReader stateOwner;

    public SuspendStepF(RemoteConfigReader owner,
                        Kh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.readSsoWhitelist(this);
    }
}
