// Stand-in for the Adyen drop-in's internal stored-payment sheet (not served): app.callbacks.ViewModelFactory kind 9 reads its stored method and checkout state (nothing builds that kind).
package paymentsheet;

import androidx.fragment.app.Fragment;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import storedpayment.StoredPaymentCompanion;

public class StoredPaymentFragment extends Fragment {
    public static final StoredPaymentCompanion companion = new StoredPaymentCompanion();

    public StoredPaymentMethod storedPaymentMethod;
    public CheckoutState checkoutState;

    public StoredPaymentMethod getStoredPaymentMethod() {
        return storedPaymentMethod;
    }

    public CheckoutState getCheckoutState() {
        return checkoutState;
    }
}
