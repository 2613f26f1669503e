package payment

/**
 * The kind of a shopping-cart payment (autodetect, promotion, voucher), mapped to and from the
 * API's payment type codes.
 */
enum class PaymentType {
    UNKNOWN,
    AUTODETECT,
    PROMOTION,
    VOUCHER
}
