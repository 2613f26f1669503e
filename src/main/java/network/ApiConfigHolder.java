/*
 * Bundles a StringSource, an IndexedItem, a TicketSource and a ReportSource in final public
 * fields, stored as given with no null checks.
 */
package network;

import app.seats.model.IndexedItem;
import app.seats.model.StringSource;
import app.network.TicketSource;
import app.report.ReportSource;

public final class ApiConfigHolder {
    public final StringSource stringSource;
    public final IndexedItem indexedItem;
    public final TicketSource ticketSource;
    public final ReportSource reportSource;

    public ApiConfigHolder(
            StringSource stringSource,
            IndexedItem indexedItem,
            TicketSource ticketSource,
            ReportSource reportSource) {
        this.stringSource = stringSource;
        this.indexedItem = indexedItem;
        this.ticketSource = ticketSource;
        this.reportSource = reportSource;
    }
}
