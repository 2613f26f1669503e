/*
 * A PaymentState holding the Throwable from a failed payment data update. Equality and hash code
 * depend on the error alone, and toString prints the label UpdateDataError.
 */
package checkout;

import internal.Intrinsics;
import support.strings.StringJoiner;

public final class UpdatePaymentDataError extends PaymentState {
    public final Throwable error;

    public UpdatePaymentDataError(Throwable th) {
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
        if (!(obj instanceof UpdatePaymentDataError)) {
            return false;
        }
        if (Intrinsics.areEqual(this.error, ((UpdatePaymentDataError) obj).error)) {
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
