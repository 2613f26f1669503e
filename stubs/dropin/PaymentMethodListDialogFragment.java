// Stand-in for Adyen drop-in's payment-method list dialog (internal; the SDK is not served): the payment methods it lists (from the drop-in view model), and closing on a confirmed action.
package dropin;

import androidx.fragment.app.DialogFragment;

import com.adyen.checkout.dropin.internal.ui.DropInActivity;

import java.util.List;

public class PaymentMethodListDialogFragment extends DialogFragment implements PaymentMethodListCallback {

    public Model getDropInViewModel() {
        return new Model(((DropInActivity) requireActivity()).l().paymentMethodList());
    }

    /** A confirmation dialog's positive answer: the list is done and closes. */
    public void onConfirmed(int kind) {
        dismissAllowingStateLoss();
    }

    /** What the list reads of the drop-in view model. */
    public static final class Model {
        public final List<?> paymentMethods;

        public Model(List<?> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }
    }
}
