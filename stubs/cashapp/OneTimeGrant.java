// Stand-in for the Cash App Pay component's one-time grant (not served).
package cashapp;

public final class OneTimeGrant {
    public final String id;
    public final String customerId;

    public OneTimeGrant(String id, String customerId) {
        this.id = id;
        this.customerId = customerId;
    }
}
