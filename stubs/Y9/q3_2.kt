// Stand-in for Adyen checkout internals (amount helpers, minified): b whether an amount is empty (no currency or a negative value).
package Y9

object q3_2 {
    @JvmStatic
    fun b(amount: com.adyen.checkout.components.core.Amount): Boolean = amount.currency.isNullOrEmpty() || amount.value < 0
}
