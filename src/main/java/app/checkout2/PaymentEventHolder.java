/*
 * Carries one event value in a final field set at construction.
 */
package app.checkout2;

public final class PaymentEventHolder {
    public final O.t_2 event;

    public PaymentEventHolder(O.t_2 event) {
        this.event = event;
    }
}
