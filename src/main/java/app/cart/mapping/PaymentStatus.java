/*
 * The three status values carried by PaymentCallback and JavascriptCallback.
 */
package app.cart.mapping;

public enum PaymentStatus {

    OK,
    WAIT,
    FAIL;

}
