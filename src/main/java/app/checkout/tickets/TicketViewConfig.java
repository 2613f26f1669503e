package app.checkout.tickets;

/**
 * The card display settings a news/ticket card adapter can be given (NewsArticleAdapter.viewConfig). The first
 * commit only holds it; no member of it is read.
 */
public final class TicketViewConfig {
}
