// Stand-in for Adyen checkout SDK internals (MealVoucherFRComponent, minified; not served): the delegate, the action
// delegate, the action handling and the event handler it is built from; y the payment method types it serves.
package m6

class a_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) {
    companion object {
        @JvmField
        val y: List<String> = listOf("mealVoucher_FR_natixis", "mealVoucher_FR_sodexo", "mealVoucher_FR_groupeup")
    }
}
