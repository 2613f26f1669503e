/*
 * Lets a caller ask whether an object has been dismissed.
 */
package app.payment.checkout;

public interface Dismissable {
    boolean isDismissed();
}
