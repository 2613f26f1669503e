/*
 * Immutable ticket description with id, title, subtitle, description, category, date, time, venue
 * and quantity. Date and time are plain strings, and the constructor keeps null references and any
 * quantity, zero or negative included, unchanged.
 */
package app.payment.data;

import ee.quavodex.domain.entity.ticket.TicketCategory;

public final class TicketInfo {

    public final String ticketId;
    public final String title;
    public final String subtitle;
    public final String description;
    public final TicketCategory category;
    public final String date;
    public final String time;
    public final String venue;
    public final int quantity;

    public TicketInfo(String ticketId, String title, String subtitle,
                      String description, TicketCategory category, String date,
                      String time, String venue, int quantity) {
        this.ticketId = ticketId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.date = date;
        this.time = time;
        this.venue = venue;
        this.quantity = quantity;
    }
}
