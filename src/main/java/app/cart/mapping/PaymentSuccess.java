/*
 * Value type for a successful payment, carrying the Show returned with tickets. Equality and hash
 * use only that field.
 */
package app.cart.mapping;

import ee.quavodex.domain.entity.show.Show;

public final class PaymentSuccess extends PaymentResult {
    public final Show showWithTickets;

    public PaymentSuccess(Show show2) {
        super();
        Th.k_2.f("showWithTickets", show2);
        this.showWithTickets = show2;
    }

    /**
     * Identity returns true at once. Otherwise it is equal only to another PaymentSuccess whose
     * showWithTickets passes the Th.k_2.a comparison.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccess)) {
            return false;
        }
        if (!Th.k_2.a(this.showWithTickets, ((PaymentSuccess) obj).showWithTickets)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.showWithTickets.hashCode();
    }

    /**
     * The label is Success rather than the class name, so the text reads
     * Success(showWithTickets=...).
     */
    @Override // java.lang.Object
    public String toString() {
        return "Success(showWithTickets=" + this.showWithTickets + ')';
    }
}
