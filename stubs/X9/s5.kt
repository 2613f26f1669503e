// Stand-in for Adyen drop-in internals (GiftCardBalanceResult, minified): the outcome of checking a gift card's balance against the amount due (K5.*).
package X9

abstract class s5
