/*
 * Payment result for a failed cart verification, carrying the CartVerificationFailure. Equality
 * and hash use only that cause.
 */
package app.cart.mapping;

public final class VerificationError extends PaymentResult {
    public final CartVerificationFailure cause;

    public VerificationError(CartVerificationFailure verificationCause) {
        super();
        Th.k_2.f("cause", verificationCause);
        this.cause = verificationCause;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationError)) {
            return false;
        }
        // Equal only to another VerificationError whose cause passes Th.k_2.a; hashCode reads the
        // same cause.
        if (!Th.k_2.a(this.cause, ((VerificationError) obj).cause)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "VerificationError(cause=" + this.cause + ')';
    }
}
