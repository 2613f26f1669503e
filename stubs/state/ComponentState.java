// Stand-in for the Adyen checkout SDK's PaymentComponentState (repackaged): the data and validity a payment component holds.
package state;

public interface ComponentState {
}
