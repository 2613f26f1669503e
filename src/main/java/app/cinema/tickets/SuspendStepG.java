/*
 * Re-enters RemoteConfigReader.readSeatTiersConfig with a null key and this object once the
 * resumed value is stored in result.
 */
package app.cinema.tickets;

public final class SuspendStepG extends Kh.c_2 {
    public int signBits;

    public Object result;

    public RemoteConfigReader stateOwner;

    public String requestKey;

    public final RemoteConfigReader owner;

    public SuspendStepG(RemoteConfigReader owner, Kh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes signBits negative whatever its lower bits hold, e.g. 5 becomes
        // 0x80000005.
        int i = this.signBits | Integer.MIN_VALUE;
        this.signBits = i;
        Object object = this.owner.readSeatTiersConfig((String) null, this);
        return object;
    }
}
