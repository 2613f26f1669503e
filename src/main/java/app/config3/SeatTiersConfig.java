/*
 * A value type with no fields: every instance equals every other, the hash is a constant, and
 * toString reports a fixed remote config key.
 */
package app.config3;

public final class SeatTiersConfig {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatTiersConfig)) {
            return false;
        }
        ((SeatTiersConfig) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 1022393510;
    }

    public final String toString() {
        return "SeatTiersConfig(remoteConfigKey=seat_tiers_mapping)";
    }
}
