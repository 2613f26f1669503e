/*
 * Wraps the Throwable that stopped payment verification in a FontFace subtype. Equality and hash
 * use only that error.
 */
package app.cart.mapping;

public final class PaymentVerificationFailed extends FontFace {
    public final Throwable error;

    public PaymentVerificationFailed(Throwable th) {
        super();
        Th.k_2.f("error", th);
        this.error = th;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentVerificationFailed)) {
            return false;
        }
        if (!Th.k_2.a(this.error, ((PaymentVerificationFailed) obj).error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // atd.aa.a_2.B builds the text from a builder holding the class-name prefix, then the
        // error, then a closing parenthesis.
        return atd.aa.a_2.B(new StringBuilder("PaymentVerificationFailed(error="), this.error, ")");
    }
}
