// Stand-in for the Adyen drop-in's internal payment-methods sheet (not served): app.callbacks.ViewModelFactory kind 8 reads its checkout state (nothing builds that kind).
package paymentsheet;

import androidx.fragment.app.Fragment;

public class PaymentSheetFragment extends Fragment {
    public CheckoutState checkoutState;

    public CheckoutState getCheckoutState() {
        return checkoutState;
    }
}
