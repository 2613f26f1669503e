/*
 * Adds a 3DS2 configuration to a CheckoutConfiguration. The default variant reads the
 * configuration's environment and client key, and copies its locale, amount and analytics settings
 * when they are set, checking the amount first. It then runs a second instance with variant 0 on
 * the builder to set the requestor app URL from the session params. The built
 * Adyen3DS2Configuration is stored in the configuration's f map under its class name.
 */
package app.checkout.review;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.core.Environment;

import checkout.CheckoutSessionParams;

import java.util.Locale;

public final class CheckoutConfigurationBuilder extends Th.m_2 implements Sh.k_2 {
    public final CheckoutSessionParams $params;
    /**
     * Selects what invoke does: 0 only sets the requestor app URL on a builder, and any other
     * value builds and registers the whole 3DS2 configuration.
     */
    public final int variant;

    public CheckoutConfigurationBuilder(CheckoutSessionParams checkoutSessionParams, int i5) {
        super(1);
        this.variant = i5;
        this.$params = checkoutSessionParams;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                K3.b_2 adyen3DS2ConfigurationBuilder = (K3.b_2) obj;
                Th.k_2.f("$this$adyen3DS2", adyen3DS2ConfigurationBuilder);
                String threeDsRequestorAppUrl = this.$params.threeDsRequestorAppUrl;
                Th.k_2.f("threeDSRequestorAppURL", threeDsRequestorAppUrl);
                // The URL is copied from the session params unchanged; it is the only builder
                // field variant 0 sets.
                adyen3DS2ConfigurationBuilder.f = threeDsRequestorAppUrl;
                return Eh.G_2.a;
            default:
                CheckoutConfiguration checkoutConfiguration = (CheckoutConfiguration) obj;
                Th.k_2.f("$this$$receiver", checkoutConfiguration);
                CheckoutConfigurationBuilder checkoutConfigurationBuilder = new CheckoutConfigurationBuilder(this.$params, 0);
                Environment environment = checkoutConfiguration.a;
                Th.k_2.f("environment", environment);
                String str = checkoutConfiguration.b;
                Th.k_2.f("clientKey", str);
                I2.g_2 adyen3DS2ConfigurationBuilder2 = new K3.b_2(environment, str);
                Locale locale = checkoutConfiguration.c;
                // A null locale, amount or analytics value leaves the builder's own value in place
                // instead of overwriting it.
                if (locale != null) {
                    adyen3DS2ConfigurationBuilder2.a = locale;
                }
                Amount amount = checkoutConfiguration.d;
                if (amount != null) {
                    String currency = amount.getCurrency();
                    if (!H4.l_2.b(currency)) {
                        throw new Y4.b_2("Currency code is not valid.", null);
                    }
                    // Zero is accepted: a value of 0 passes, while -1 throws before the amount
                    // reaches the builder.
                    if (amount.getValue() < 0L) {
                        throw new Y4.b_2("Value cannot be less than 0.", null);
                    }
                    adyen3DS2ConfigurationBuilder2.e = amount;
                }
                AnalyticsConfiguration analyticsConfiguration = checkoutConfiguration.e;
                if (analyticsConfiguration != null) {
                    adyen3DS2ConfigurationBuilder2.d = analyticsConfiguration;
                }
                // Must run before a() builds the configuration, or the URL would be missing from
                // it.
                checkoutConfigurationBuilder.invoke(adyen3DS2ConfigurationBuilder2);
                Adyen3DS2Configuration adyen3DS2Configuration = (Adyen3DS2Configuration) adyen3DS2ConfigurationBuilder2.a();
                checkoutConfiguration.f.put(Adyen3DS2Configuration.class.getName(), adyen3DS2Configuration);
                return Eh.G_2.a;
        }
    }
}
