/*
 * Payment result for a cart whose payment is still pending, carrying its ShoppingCartStatusInfo.
 * Equality and hash use only that status.
 */
package app.cart.mapping;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;

public final class PaymentWaiting extends PaymentResult {
    public final ShoppingCartStatusInfo status;

    public PaymentWaiting(ShoppingCartStatusInfo shoppingCartStatusInfo) {
        super();
        Th.k_2.f("status", shoppingCartStatusInfo);
        this.status = shoppingCartStatusInfo;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentWaiting)) {
            return false;
        }
        // Distinct instances are equal when their status objects pass Th.k_2.a, so two waits with
        // matching status compare equal.
        if (!Th.k_2.a(this.status, ((PaymentWaiting) obj).status)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints as Waiting(status=...), leaving out the Payment prefix of the class name.
        return "Waiting(status=" + this.status + ')';
    }
}
