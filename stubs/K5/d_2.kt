// Stand-in for Adyen drop-in internals (a GiftCardBalanceResult, minified): no amount set in the drop-in configuration.
package K5

object d_2 : X9.s5()
