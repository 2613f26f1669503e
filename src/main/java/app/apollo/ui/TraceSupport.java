package app.apollo.ui;

import android.os.Trace;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.host.HostActivity;
import app.payment.callback.PaymentCallback;
import app.payment.checkout.ActionResultProvider;
import app.payment.component.ComponentDelegate;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Version-safe access to platform tracing support.
 */
public abstract class TraceSupport {

    /**
     * Both fields are cached across calls; once the method is set, isTraceEnabled always goes
     * through reflection.
     */
    public static Method isTagEnabledMethod;
    public static long traceTagApp;

    /**
     * Creates a component bound to the given fragment and its view lifecycle owner.
     *
     * @param componentProvider - ComponentDelegate which will be used to create the component itself.
     * @param fragment          - Use this fragment as context for the component.
     * @param paymentMethod     - The [PaymentMethod] that is to be handled by the component.
     * @param checkoutConfig    - The [CheckoutConfiguration] passed on to the component.
     * @param callback          - The callback passed on to the component.
     * @param orderRequest      - The [OrderRequest] passed on to the component.
     * @param savedState        - Passed on to the component.
     * @return - The created component.
     */
    public static ActionResultProvider createFragmentComponent(
            final ComponentDelegate componentProvider,
            final Fragment fragment,
            final PaymentMethod paymentMethod,
            final CheckoutConfiguration checkoutConfig,
            final PaymentCallback callback,
            final OrderRequest orderRequest,
            final String savedState
    ) {
        Th.k_2.f("fragment", fragment);
        Th.k_2.f("paymentMethod", paymentMethod);
        Th.k_2.f("checkoutConfiguration", checkoutConfig);
        Th.k_2.f("callback", callback);

        // The view lifecycle owner must exist, so the fragment's view has to be created before
        // this call.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Th.k_2.e("getViewLifecycleOwner(...)", viewLifecycleOwner);
        return componentProvider.createForFragment(fragment, fragment, viewLifecycleOwner, paymentMethod, checkoutConfig, FragmentScope.of(fragment), callback, orderRequest, savedState);
    }

    /**
     * Creates a component for the given payment method with the given activity as context.
     *
     * @param componentProvider - ComponentDelegate which will be used to create the component itself.
     * @param activity          - Will be used as context for the component.
     * @param paymentMethod     - The [PaymentMethod] that is to be handled by the component.
     * @param checkoutConfig    - The [CheckoutConfiguration] passed on to the component.
     * @param callback          - The callback passed on to the component.
     * @return - The created component.
     */
    public static ActionResultProvider createComponent(
            final ComponentDelegate componentProvider,
            final HostActivity activity,
            final PaymentMethod paymentMethod,
            final CheckoutConfiguration checkoutConfig,
            final PaymentCallback callback
    ) {
        // No order request or saved state is given: both trailing arguments are null.
        return componentProvider.create(activity, paymentMethod, checkoutConfig, callback, null, null);
    }


    /**
     * Returns true if the trace tag is enabled.
     */
    public static boolean isTraceEnabled() {
        boolean enabled = false;
        try {
            // Trace.isEnabled exists from API 29. On older platforms this throws
            // NoSuchMethodError, and the reflective lookup below takes over.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled is unavailable; fall back to reflection below
        }
        try {
            if (isTagEnabledMethod == null) {
                // Field and method are looked up only while the method is null; later calls go
                // straight to invoke.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            // Lookup or access failures are logged at verbose level and leave the result false.
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // Exceptions thrown by isTagEnabled itself propagate: unchecked ones unwrapped,
            // checked ones wrapped in RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return enabled;
    }
}
