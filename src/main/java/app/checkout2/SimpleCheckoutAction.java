package app.checkout2;

/**
 * Stateless shared instances that PaymentActionHandler tells apart with equals.
 */
public final class SimpleCheckoutAction extends CheckoutAction {
    public static final SimpleCheckoutAction FINISH_WITH_FAILURE = new SimpleCheckoutAction();
    public static final SimpleCheckoutAction PERMISSIONS_DENIED = new SimpleCheckoutAction();
    public static final SimpleCheckoutAction FINISH_WITH_CANCELLATION = new SimpleCheckoutAction();
}
