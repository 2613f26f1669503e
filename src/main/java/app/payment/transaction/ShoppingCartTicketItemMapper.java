package app.payment.transaction;

/**
 * The shopping cart's ticket-line mapper as the checkout dependencies hold it (CheckoutDependencies'
 * shoppingCartTicketItemMapper). The first commit only holds it; no member of it is called.
 */
public final class ShoppingCartTicketItemMapper {
}
