package storage;

/**
 * What checkout keeps between screens: when the show's pre-sales info was last refreshed (ms),
 * written and read under this object's monitor.
 */
public final class CheckoutStorage {
    public long refreshTimestamp;
}
