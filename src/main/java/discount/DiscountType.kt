package discount

/**
 * Kind of a discount in the cart: what a voucher's scope or a gift certificate amounts to.
 */
enum class DiscountType {
    UNKNOWN,
    E_MONEY,
    SINGLE_TICKET,
    SINGLE_PRODUCT,
    GIFT_CERTIFICATE
}
