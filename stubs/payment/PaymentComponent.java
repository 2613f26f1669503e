// Stand-in for an Adyen payment component (not served): its observer.
package payment;

public class PaymentComponent {
    public events.ComponentObserver observer;
}
