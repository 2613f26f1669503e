// Stand-in for the Adyen checkout SDK (not served by the registry): MealVoucherFRConfiguration, the meal voucher component's settings.
package com.adyen.checkout.mealvoucherfr

/** f whether the submit button shows, g whether the PIN/code is asked (unset: the defaults). */
class MealVoucherFRConfiguration(@JvmField val f: Boolean? = null, @JvmField val g: Boolean? = null)
