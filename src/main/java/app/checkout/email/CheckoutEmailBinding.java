/*
 * Wraps one ServiceBundle as its view binding and does no work of its own.
 */
package app.checkout.email;

import app.dispatch4.ServiceBundle;

public final class CheckoutEmailBinding {
    public final ServiceBundle viewBinding;

    public CheckoutEmailBinding(ServiceBundle serviceBundle) {
        this.viewBinding = serviceBundle;
    }
}
