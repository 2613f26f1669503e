// Stand-in for Adyen drop-in internals (the gift card pays the whole amount: confirm it, minified): a what the confirmation shows.
package p5

import com.adyen.checkout.dropin.internal.ui.model.GiftCardPaymentConfirmationData

class T_2(@JvmField val a: GiftCardPaymentConfirmationData)
