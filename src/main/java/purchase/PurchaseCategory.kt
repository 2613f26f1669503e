package purchase

/**
 * How a purchase is confirmed: the API's category 1 is NONE, 2 is SMS, any other code UNKNOWN.
 */
enum class PurchaseCategory {
    UNKNOWN,
    NONE,
    SMS
}
