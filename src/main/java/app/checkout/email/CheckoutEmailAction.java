/*
 * Base type of the email screen's one-shot actions; the effect handler tells them apart with
 * instanceof.
 */
package app.checkout.email;

public abstract class CheckoutEmailAction {
    public CheckoutEmailAction() {
    }
}
