// Stand-in for the Adyen drop-in's shared internal state (not served): what its payment-method sheets read (app.callbacks.ViewModelFactory kinds 8/9; nothing builds those kinds).
package paymentsheet;

import checkoutparams.CheckoutParams;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.dropin.internal.ui.model.OrderModel;
import java.util.List;
import tracking.CheckoutTracker;

public final class CheckoutState {
    public final List paymentMethods;
    public final List storedPaymentMethods;
    public final OrderModel order;
    public final CheckoutConfiguration checkoutConfiguration;
    public final CheckoutTracker tracker;
    public final CheckoutParams params;

    public CheckoutState(List paymentMethods, List storedPaymentMethods, OrderModel order, CheckoutConfiguration checkoutConfiguration, CheckoutTracker tracker, CheckoutParams params) {
        this.paymentMethods = paymentMethods;
        this.storedPaymentMethods = storedPaymentMethods;
        this.order = order;
        this.checkoutConfiguration = checkoutConfiguration;
        this.tracker = tracker;
        this.params = params;
    }

    public List getPaymentMethods() { return paymentMethods; }

    public List getStoredPaymentMethods() { return storedPaymentMethods; }

    public OrderModel getOrder() { return order; }

    public CheckoutTracker getTracker() { return tracker; }

    public CheckoutParams getParams() { return params; }
}
