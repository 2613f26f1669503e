// Stand-in for the Adyen checkout SDK's CommonComponentParamsMapper (minified): the common params of a component, from the checkout configuration and locale, with the session's params.
package app.dialogs;

import app.params.ComponentState;
import app.params.Options;
import app.params.PaymentDetails;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import java.util.Locale;

public final class DialogBuilder {
    private DialogBuilder() {
    }

    /** The common params are the configuration itself (it holds the locale, environment and key); details are the session's params. */
    public static ComponentState build(CheckoutConfiguration configuration, Locale locale, Options options, PaymentDetails sessionParams) {
        return new ComponentState(configuration, sessionParams);
    }
}
