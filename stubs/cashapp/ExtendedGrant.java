// Stand-in for the Cash App Pay component's on-file grant (not served).
package cashapp;

public final class ExtendedGrant {
    public final String id;
    public final String cashtag;
    public final String customerId;

    public ExtendedGrant(String id, String cashtag, String customerId) {
        this.id = id;
        this.cashtag = cashtag;
        this.customerId = customerId;
    }
}
