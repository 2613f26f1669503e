// Stand-in for the Adyen checkout SDK's cancellation exception (not served): a payment step the shopper cancelled, handed to the component's observers.
package result;

public class CancelledResult extends errors.ErrorResult {
    public CancelledResult(String message, Throwable cause) {
        super(message, cause);
    }
}
