// Stand-in for the Adyen drop-in's internal stored-payment view model (not served): what app.callbacks.ViewModelFactory kind 9 builds (nothing builds that kind).
package paymentsheet;

import androidx.lifecycle.ViewModel;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import tracking.CheckoutTracker;

public final class PaymentMethodViewModel extends ViewModel {
    public final StoredPaymentMethod storedPaymentMethod;
    public final CheckoutTracker tracker;

    public PaymentMethodViewModel(StoredPaymentMethod storedPaymentMethod, CheckoutTracker tracker) {
        this.storedPaymentMethod = storedPaymentMethod;
        this.tracker = tracker;
    }
}
