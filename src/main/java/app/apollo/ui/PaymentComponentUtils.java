/*
 * Provides logging helpers that build a prefixed tag and log only when that tag's level is
 * enabled. It also provides a factory call that creates a stored payment component bound to a
 * fragment's view lifecycle.
 */
package app.apollo.ui;

import android.os.Build;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.StoredPaymentMethod;

import Y9.u3_2;

import java.util.Arrays;

public abstract class PaymentComponentUtils {
    public static void logDebug(Object arg, String str, String msg) {
        String tag = buildLogTag(str);
        // Level 3 is Log.DEBUG; the message is a format string filled with arg as its only
        // argument.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(msg, Arrays.copyOf(new Object[]{arg}, 1)));
        }
    }

    public static void logError(String str, String str2, Exception e) {
        String tag = buildLogTag(str);
        // Level 6 is Log.ERROR; str2 is logged as given, together with the exception's stack
        // trace.
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, str2, e);
        }
    }

    public static J4.o_2 createStoredPaymentComponent(Q4.c_2 factory, Fragment fragment, StoredPaymentMethod storedPaymentMethod, CheckoutConfiguration checkoutConfiguration, H4.o_2 callback, OrderRequest orderRequest, String tag) {
        Th.k_2.f("fragment", fragment);
        Th.k_2.f("storedPaymentMethod", storedPaymentMethod);
        Th.k_2.f("checkoutConfiguration", checkoutConfiguration);
        Th.k_2.f("callback", callback);
        // getViewLifecycleOwner() is used, so this must be called while the fragment has a view.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Th.k_2.e("getViewLifecycleOwner(...)", viewLifecycleOwner);
        return factory.c(fragment, fragment, viewLifecycleOwner, storedPaymentMethod, checkoutConfiguration, u3_2.a(fragment), callback, orderRequest, tag);
    }

    public static String buildLogTag(String str) {
        // Before API 26 log tags are limited to 23 characters
        if (Build.VERSION.SDK_INT < 26) {
            String tag = "TRuntime.".concat(str);
            // For example, str "PaymentComponentFactory" gives a 32-character tag that is cut to
            // "TRuntime.PaymentCompone".
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime.".concat(str);
    }
}
