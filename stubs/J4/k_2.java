// Stand-in for the Adyen checkout SDK's ComponentEventHandler (minified): app.payment.checkout.EventHandler, bound to a coroutine scope by j.
package J4;

public interface k_2 extends app.payment.checkout.EventHandler {
    /** initialize(coroutineScope). */
    void j(kotlinx.coroutines.CoroutineScope scope);
}
