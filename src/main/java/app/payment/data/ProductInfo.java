/*
 * Immutable record of a timestamp, an AppLogger, feature flags, width, height and count, with no
 * checks, so null references and negative numbers are kept as given.
 */
package app.payment.data;

import app.log.AppLogger;

public final class ProductInfo {

    public final long timestamp;
    public final AppLogger parser;
    public final FeatureFlags flags;
    public final double width;
    public final double height;
    public final int count;

    public ProductInfo(long timestamp, AppLogger parser, FeatureFlags flags, double width, double height, int count) {
        this.timestamp = timestamp;
        this.parser = parser;
        this.flags = flags;
        this.width = width;
        this.height = height;
        this.count = count;
    }
}
