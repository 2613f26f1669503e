/*
 * A SearchState holding the Throwable from a failed data update. Equality and hash code depend on
 * the error alone, and toString prints the label UpdateDataError.
 */
package checkout;

import internal.Intrinsics;
import support.strings.StringJoiner;

public final class UpdateDataError2 extends SearchState {
    public final Throwable error;

    public UpdateDataError2(Throwable th) {
        super();
        // Null is rejected, which lets hashCode call error.hashCode without its own check.
        Intrinsics.checkNotNullParameter("error", th);
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDataError2)) {
            return false;
        }
        if (Intrinsics.areEqual(this.error, ((UpdateDataError2) obj).error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner.appendAndBuild(new StringBuilder("UpdateDataError(error="), this.error, ")");
    }
}
