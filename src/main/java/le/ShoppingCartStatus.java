package le;

/**
 * Status of a shopping cart. The API sends it as a number: 1 OPEN, 2 LOCKED, 3 COMMITED,
 * 4 CANCELLED, 5 EXPIRED; anything else is NONE.
 */
public enum ShoppingCartStatus {
    NONE,
    OPEN,
    LOCKED,
    COMMITED,
    CANCELLED,
    EXPIRED
}
