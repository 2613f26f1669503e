// Stands for the Adyen checkout SDK's StoredPaymentComponentProvider (minified; the SDK isn't served):
// c builds the component of a stored payment method for an owner, with its callback.
package Q4;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.StoredPaymentMethod;

public interface c_2 {
    J4.o_2 c(SavedStateRegistryOwner savedStateRegistryOwner, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner,
             StoredPaymentMethod storedPaymentMethod, CheckoutConfiguration checkoutConfiguration, Application application,
             H4.o_2 callback, OrderRequest order, String key);
}
