package network;

import app.seats.model.IndexedItem;
import app.seats.model.StringSource;
import app.network.TicketSource;
import app.report.ReportSource;

/**
 * Groups the config, language, ticket and report sources; the constructor accepts nulls for all
 * four.
 */
public final class ApiConfigHolder {
    public final StringSource config;
    public final IndexedItem language;
    public final TicketSource ticketSource;
    public final ReportSource reportSource;

    public ApiConfigHolder(
            StringSource config,
            IndexedItem language,
            TicketSource ticketSource,
            ReportSource reportSource) {
        this.config = config;
        this.language = language;
        this.ticketSource = ticketSource;
        this.reportSource = reportSource;
    }
}
