// Stand-in for Adyen checkout SDK internals (the component params mapper, minified; not served): the common
// parameters of a component from the checkout configuration.
package Vi

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.core.Environment
import java.util.Locale

object d_2 {
    @JvmStatic
    fun j(configuration: CheckoutConfiguration, locale: Locale, sessionParams: D4.b_2.SessionParams?, dropInParams: Any?): ComponentParams =
        ComponentParams(CommonParams(configuration.c ?: locale, configuration.a, configuration.b))

    /** a the common parameters. */
    class ComponentParams(@JvmField val a: CommonParams)

    /** The shopper locale, b the environment, the client key. */
    class CommonParams(@JvmField val locale: Locale, @JvmField val b: Environment, @JvmField val clientKey: String)
}
