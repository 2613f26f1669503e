// Stand-in for the Adyen checkout SDK (not served by the registry): GiftCardConfiguration, the gift card component's settings.
package com.adyen.checkout.giftcard

/** f whether the submit button shows, g whether the PIN/code is asked (unset: the defaults). */
class GiftCardConfiguration(@JvmField val f: Boolean? = null, @JvmField val g: Boolean? = null)
