// Stand-in for Adyen drop-in internals (GiftCardBalanceResult.FullPayment, minified): a the amount to pay with the card, b what stays on it.
package K5

class a_2(@JvmField val a: com.adyen.checkout.components.core.Amount, @JvmField val b: com.adyen.checkout.components.core.Amount) : X9.s5()
