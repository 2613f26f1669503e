// Stand-in for the Adyen drop-in SDK (not served by the registry): the drop-in's configuration, f its settings by key, g the payment-method configurations.
package com.adyen.checkout.dropin

class DropInConfiguration {
    @JvmField val f: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val g = Configurations()

    /** The configurations of single payment methods, by type (f). */
    class Configurations {
        @JvmField val f: MutableMap<String, Any> = LinkedHashMap()
    }
}
