/*
 * Carries the result of a my-tickets load: the shows that have tickets, a tag, and cache and
 * unauthorized flags kept in BaseResp fields. Events are attached separately.
 */
package ee.quavodex.domain.dto;

import ee.syrenor.base.dto.BaseResp;
import ee.syrenor.network.api.markus.dto.event.ApiEvent;
import ee.syrenor.network.api.markus.dto.show.ApiShow;

import java.util.ArrayList;

public class MyTicketsResponse extends BaseResp {

    private static final long serialVersionUID = -8380138309540450141L;

    private ArrayList<ApiShow> showsWithTickets;
    private ArrayList<ApiEvent> events;

    /**
     * Sets every field except events, which stays null until setEvents is called, so getEvents can
     * return null.
     */
    public MyTicketsResponse(ArrayList<ApiShow> showsWithTickets, boolean fromCache, boolean fromUnAuthorization, String tag) {
        super();
        this.showsWithTickets = showsWithTickets;
        this.tag = tag;
        this.isFromCache = fromCache;
        this.isFromUnAuthorization = fromUnAuthorization;
    }

    public ArrayList<ApiEvent> getEvents() {
        return events;
    }

    public ArrayList<ApiShow> getShowsWithTickets() {
        return showsWithTickets;
    }

    /**
     * Returns the tag field inherited from BaseResp, which the constructor sets.
     */
    @Override
    public String getTag() {
        return tag;
    }

    public void setEvents(ArrayList<ApiEvent> events) {
        this.events = events;
    }

    @Override
    public String toString() {
        return "MyTicketsResponse{" +
                ", showsWithTickets=" + showsWithTickets +
                ", events=" + events +
                ", isFromCache=" + isFromCache +
                '}';
    }
}
