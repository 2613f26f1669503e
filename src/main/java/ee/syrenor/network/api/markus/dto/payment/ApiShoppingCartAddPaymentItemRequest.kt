/*
 * Request body for adding a payment item to a shopping cart. It carries the payment type, a
 * voucher group id, an optional code and the ApplyToAll flag.
 */
package ee.syrenor.network.api.markus.dto.payment

import annotations.NameAliasAnnotation

data class ApiShoppingCartAddPaymentItemRequest(

    @field:NameAliasAnnotation("PaymentType")
    val paymentType: Int,

    @field:NameAliasAnnotation("VoucherGroupID")
    val voucherGroupID: Long,

    @field:NameAliasAnnotation("Code")
    val code: String?,

    @field:NameAliasAnnotation("ApplyToAll")
    val applyToAll: Boolean

) {
    /**
     * Named values meant for paymentType, with autodetect set apart at 100.
     */
    companion object {
        var PAYMENT_TYPE_UNKNOWN: Int = 0

        var PAYMENT_TYPE_VOUCHER: Int = 5

        var PAYMENT_TYPE_PROMOTION: Int = 6

        var PAYMENT_TYPE_AUTODETECT: Int = 100
    }
}
