/*
 * A SearchState holding the Throwable from a failed item removal. Equality and hash code depend on
 * the error alone, so two instances wrapping equal throwables are equal.
 */
package checkout;

import internal.Intrinsics;
import support.strings.StringJoiner;

public final class RemoveItemError extends SearchState {
    public final Throwable error;

    public RemoveItemError(Throwable th) {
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
        if (!(obj instanceof RemoveItemError)) {
            return false;
        }
        if (Intrinsics.areEqual(this.error, ((RemoveItemError) obj).error)) {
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
        return StringJoiner.appendAndBuild(new StringBuilder("RemoveItemError(error="), this.error, ")");
    }
}
