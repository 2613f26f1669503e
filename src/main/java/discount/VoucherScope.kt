package discount

/**
 * What a voucher group applies to; the API's scope codes 1 to 3 are E_MONEY, SINGLE_TICKET and
 * SINGLE_PRODUCT, any other code is UNKNOWN.
 */
enum class VoucherScope {
    UNKNOWN,
    E_MONEY,
    SINGLE_TICKET,
    SINGLE_PRODUCT,
    MULTI_PRODUCT
}
