// Stand-in for Adyen drop-in internals (a GiftCardBalanceResult, minified): a currency mismatch between the card and the amount due.
package K5

object b_2 : X9.s5()
