// Stand-in for Adyen drop-in internals (a GiftCardBalanceResult, minified): a card with no balance.
package K5

object e_2 : X9.s5()
