// Stand-in for Adyen drop-in internals (BalanceDropInServiceResult.Balance, minified): a the gift card's balance.
package k5

class a_2(@JvmField val a: com.adyen.checkout.components.core.BalanceResult) : c_2()
