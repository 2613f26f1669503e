/*
 * Groups the tickets to add to a cart for one show: a show ID and a list of
 * ApiShoppingCartTicketItem entries, each with a price ID and an amount. Both fields are private
 * and set only in the constructor, so an instance keeps the same show and list reference for its
 * lifetime.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

import java.util.List;

/**
 * Sisaldab etendusele ostukorvi lisatavaid pileteid.
 */
public class ApiShoppingCartAddItems extends BaseObject {

    private static final long serialVersionUID = 2294082646772737163L;

    private long ShowID;

    private List<ApiShoppingCartTicketItem> Tickets;

    public ApiShoppingCartAddItems(final long showID, final List<ApiShoppingCartTicketItem> tickets) {
        ShowID = showID;
        Tickets = tickets;
    }

    public long getShowID() {
        return ShowID;
    }

    public List<ApiShoppingCartTicketItem> getTickets() {
        return Tickets;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ShoppingCartAddItem{");
        builder.append("ShowID=");
        builder.append(ShowID);
        builder.append(", Tickets=");
        // Prints the ticket count rather than the items, and 0 for a null list; e.g. two items on
        // show 42 give ShoppingCartAddItem{ShowID=42, Tickets=2}.
        builder.append(Tickets != null ? Tickets.size() : 0);
        builder.append("}");
        return builder.toString();
    }
}
