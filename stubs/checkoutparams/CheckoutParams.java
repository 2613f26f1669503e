// Stand-in for the Adyen drop-in's internal component parameters (not served); app.callbacks.ViewModelFactory kind 8 hands them on (nothing builds that kind).
package checkoutparams;

public final class CheckoutParams {
}
