// Stand-in for the Cash App Pay component's grants (not served).
package cashapp;

public final class GrantData {
    public final OneTimeGrant oneTime;
    public final ExtendedGrant extended;

    public GrantData(OneTimeGrant oneTime, ExtendedGrant extended) {
        this.oneTime = oneTime;
        this.extended = extended;
    }
}
