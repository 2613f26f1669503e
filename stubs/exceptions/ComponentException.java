// Stands for the Adyen checkout SDK's ComponentException (not served): a component's error, a kind of its CheckoutException (Y4.b_2).
package exceptions;

public class ComponentException extends Y4.b_2 {
    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
