/*
 * An AuthOptions with no state of its own, offered through the shared DEFAULT instance. equals
 * accepts any NullAuthOptions, and its result then rests only on ObjectsHelper.equal calls over
 * null pairs. hashCode hashes a fixed nine-entry array of four false values and five nulls, so
 * every instance gets the same hash.
 */
package app.auth;

import options.AuthOptions;

import util.ObjectsHelper;

import java.util.Arrays;

public final class NullAuthOptions implements AuthOptions {

    public static final NullAuthOptions DEFAULT = new NullAuthOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullAuthOptions)) {
            return false;
        }
        NullAuthOptions other = (NullAuthOptions) obj;
        other.getClass();
        return ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{(Boolean)false, (Boolean)false, null, (Boolean)false, (Boolean)false, null, null, null, null});
    }
}
