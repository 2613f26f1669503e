// Stand-in for the Adyen drop-in's internal payment-methods view model (not served): what app.callbacks.ViewModelFactory kind 8 builds for its sheet (nothing builds that kind).
package paymentsheet;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import checkoutparams.CheckoutParams;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.dropin.internal.ui.model.OrderModel;
import java.util.List;
import tracking.CheckoutTracker;

public final class CheckoutConfigViewModel extends ViewModel {
    public final Application application;
    public final List paymentMethods;
    public final List storedPaymentMethods;
    public final OrderModel order;
    public final CheckoutConfiguration checkoutConfiguration;
    public final CheckoutTracker tracker;
    public final CheckoutParams params;

    public CheckoutConfigViewModel(Application application, List paymentMethods, List storedPaymentMethods, OrderModel order, CheckoutConfiguration checkoutConfiguration, CheckoutTracker tracker, CheckoutParams params) {
        this.application = application;
        this.paymentMethods = paymentMethods;
        this.storedPaymentMethods = storedPaymentMethods;
        this.order = order;
        this.checkoutConfiguration = checkoutConfiguration;
        this.tracker = tracker;
        this.params = params;
    }
}
