package payments

/**
 * The kind of a shopping-cart payment as the API codes it (autodetect, promotion, voucher).
 */
enum class PaymentTypeCode {
    UNKNOWN,
    AUTODETECT,
    PROMOTION,
    VOUCHER
}
