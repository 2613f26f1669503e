// Stand-in for the Adyen checkout SDK (not served by the registry): CheckoutConfiguration, the shared settings and per-component configurations of a payment session.
package com.adyen.checkout.components.core

import android.os.Parcel
import android.os.Parcelable
import com.adyen.checkout.core.Environment
import java.util.Locale

/** a environment, b client key, c shopper locale, d amount, e analytics, f component configurations by key. */
class CheckoutConfiguration(
    @JvmField val a: Environment,
    @JvmField val b: String,
    @JvmField val c: Locale? = null,
    @JvmField val d: Amount? = null,
    @JvmField val e: AnalyticsConfiguration? = null,
    config: CheckoutConfiguration.() -> Unit = {},
) : Parcelable {
    @JvmField
    val f: MutableMap<String, Any?> = LinkedHashMap()

    init {
        config()
    }

    /** The configuration registered under [key], or null. */
    fun a(key: String): Any? = f[key]

    override fun describeContents(): Int = 0

    /** Parcelable as in the SDK (it travels in the action dialog's arguments); writes the client key and locale tag. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(b)
        dest.writeString(c?.toLanguageTag())
    }
}
