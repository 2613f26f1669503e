// Stands for the Adyen checkout SDK's PaymentComponentProvider (renamed; the SDK isn't served): builds
// a payment method's component for a fragment (createForFragment) or an activity (create).
package app.payment.component;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.host.HostActivity;
import app.payment.callback.PaymentCallback;
import app.payment.checkout.ActionResultProvider;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

public interface ComponentDelegate {
    ActionResultProvider createForFragment(SavedStateRegistryOwner savedStateRegistryOwner, ViewModelStoreOwner viewModelStoreOwner,
            LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application,
            PaymentCallback callback, OrderRequest order, String key);

    ActionResultProvider create(HostActivity activity, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration,
            PaymentCallback callback, OrderRequest order, String key);
}
