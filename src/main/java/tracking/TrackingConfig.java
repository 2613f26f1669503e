package tracking;

/**
 * The account a tracking queue sends for.
 */
public final class TrackingConfig {
    public final String accountId;

    public TrackingConfig(String accountId) {
        this.accountId = accountId;
    }
}
