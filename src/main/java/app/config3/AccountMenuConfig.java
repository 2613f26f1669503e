/*
 * A value type with no fields: every instance equals every other, the hash is a constant, and
 * toString reports a fixed remote config key.
 */
package app.config3;

public final class AccountMenuConfig {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountMenuConfig)) {
            return false;
        }
        ((AccountMenuConfig) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return -727880278;
    }

    public final String toString() {
        return "AccountMenuConfig(remoteConfigKey=profile_tabs_dev)";
    }
}
