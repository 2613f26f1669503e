/*
 * Models one screening of an event: its ID and event ID, accounting day, start and end times in
 * local and UTC form, plus nested location, details, seat availability, sales info, images,
 * tickets and layout sections. Apart from a few setters, data arrives through the full constructor
 * and leaves through getters. The deprecated helpers work on the ticket list: addTicket and
 * addTicketsIfNotExists grow it and set TicketCount to its size, containsTicketWithId searches it,
 * and getUserEmail and transactionHasEmail read the customer email from the first ticket.
 * getHallName and getTheatreName walk the location with null checks at each step.
 */
package ee.syrenor.network.api.markus.dto.show;

import androidx.annotation.NonNull;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.ApiImage;
import ee.syrenor.network.api.markus.dto.event.ApiEvent;
import ee.syrenor.network.api.markus.dto.payment.ApiTransaction;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiCustomerPerson;
import ee.syrenor.network.api.markus.dto.ticket.ApiLayoutSection;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicket;

import java.util.ArrayList;
import java.util.List;

import app.share.ShareUtils;

public class ApiShow extends BaseObject {

    private static final long serialVersionUID = 6328224870516979559L;

    public static final String[] HALL_NAME_PREFIXES = new String[] {
            "Saal",
            "Hall",
            "Экран"
    };


    private long ID;                    //Id	long	Unique identifier of the show.
    private long EventID;               //EventId	long	The event id of the current show.
    /**
     * All date and time fields stay as the raw strings received; nothing in this class parses or
     * validates them.
     */
    private String  dtAccounting;       //dtAccounting	date	Accounting day of the show. (no time stamp)
    private String dttmShowStart;       //dttmShowStart	dateTime	Date and time when show will start. (local time)
    private String dttmShowStartUtc;    //dttmShowStartUtc	dateTime	Date and time when show will start. (UTC time)
    private String dttmShowEnd;         //dttmShowEnd	dateTime	Date and time when show will end. (local time)
    private String dttmShowEndUtc;      //dttmShowEndUtc	dateTime	Date and time when show will end. (UTC time)
    private ApiLocation Location;
    private ApiShowDetails Details;
    private ApiSeatAvailability SeatAvailability;
    private ApiEvent Event;
    private ArrayList<ApiImage> Images;
    private ApiShowSalesInfo SalesInfo;
    /**
     * Held apart from Tickets: only addTicket resets it to the list size, while setTickets and
     * setTicketCount change one without the other.
     */
    private int TicketCount;
    private ArrayList<ApiTicket> Tickets;
    private ArrayList<ApiLayoutSection> Sections;
    private String ExternalWebPortalShowURL;


    public ApiShow() {
    }

    /**
     * Stores every argument by reference, so the lists passed in are the same lists later returned
     * by the getters and altered by addTicket.
     */
    public ApiShow(long ID, long eventID, String dtAccounting, String dttmShowStart,
                   String dttmShowStartUtc, String dttmShowEnd, String dttmShowEndUtc,
                   ApiLocation location, ApiShowDetails details,
                   ApiSeatAvailability seatAvailability, ApiEvent events,
                   ArrayList<ApiImage> images, ApiShowSalesInfo salesInfo, int ticketCount,
                   ArrayList<ApiTicket> tickets, ArrayList<ApiLayoutSection> sections, String apiExternalWebPortalShowURL) {
        this.ID = ID;
        this.EventID = eventID;
        this.dtAccounting = dtAccounting;
        this.dttmShowStart = dttmShowStart;
        this.dttmShowStartUtc = dttmShowStartUtc;
        this.dttmShowEnd = dttmShowEnd;
        this.dttmShowEndUtc = dttmShowEndUtc;
        this.Location = location;
        this.Details = details;
        this.SeatAvailability = seatAvailability;
        this.Event = events;
        this.Images = images;
        this.SalesInfo = salesInfo;
        this.TicketCount = ticketCount;
        this.Tickets = tickets;
        this.Sections = sections;
        this.ExternalWebPortalShowURL = apiExternalWebPortalShowURL;
    }

    /**
     * Creates the list on first use, appends without checking for duplicates, then overwrites
     * TicketCount with the size; on a null list, one call leaves one ticket and TicketCount 1
     * whatever count was set before.
     */
    @Deprecated
    public void addTicket(ApiTicket ticket) {
        if (Tickets == null) {
            Tickets = new ArrayList<ApiTicket>();
        }
        Tickets.add(ticket);
        TicketCount = Tickets.size();
    }

    /**
     * Checks each incoming ticket against the list as it grows, so duplicates inside the argument
     * are added once: with existing ID 5 and input IDs 5, 7, 7, only one ticket 7 is added and
     * TicketCount becomes 2. A null argument returns at once; a null element throws when its ID is
     * read.
     */
    @Deprecated
    public void addTicketsIfNotExists(List<ApiTicket> tickets) {
        if (tickets == null) {
            return;
        }
        for (ApiTicket ticket : tickets) {
            if (!containsTicketWithId(ticket.ID)) {
                addTicket(ticket);
            }
        }
    }

    /**
     * Linear scan by ID; a list never created yields false rather than an exception.
     */
    @Deprecated
    public boolean containsTicketWithId(long id) {
        if (Tickets == null) {
            return false;
        }
        for (ApiTicket ticket : Tickets) {
            if (ticket.ID == id) {
                return true;
            }
        }

        return false;
    }

    public ApiShowDetails getDetails() {
        return Details;
    }

    public String getDtAccounting() {
        return dtAccounting;
    }

    public String getDttmShowEnd() {
        return dttmShowEnd;
    }

    public String getDttmShowEndUtc() {
        return dttmShowEndUtc;
    }

    public String getDttmShowStart() {
        return dttmShowStart;
    }

    public String getDttmShowStartUtc() {
        return dttmShowStartUtc;
    }

    public ApiEvent getEvent() {
        return Event;
    }

    public long getEventID() {
        return EventID;
    }

    public String getExternalWebPortalShowURL() {
        return ExternalWebPortalShowURL;
    }

    /**
     * Returns the auditorium name, or null when the location or auditorium is missing or
     * ShareUtils.isNullOrEmpty flags the name, so callers see one value for both absent and blank.
     */
    @Deprecated
    public String getHallName() {
        if (getLocation() == null || getLocation().getTheatreAuditorium() == null) {
            return null;
        }
        String hallName = getLocation().getTheatreAuditorium().getName();
        if (!ShareUtils.isNullOrEmpty(hallName)) {
            return hallName;
        }
        return null;
    }

    public long getID() {
        return ID;
    }

    public ArrayList<ApiImage> getImages() {
        return Images;
    }

    public ApiLocation getLocation() {
        return Location;
    }

    public ApiShowSalesInfo getSalesInfo() {
        return SalesInfo;
    }

    public ApiSeatAvailability getSeatAvailability() {
        return SeatAvailability;
    }

    public List<ApiLayoutSection> getSections() {
        return Sections;
    }

    /**
     * Unlike getHallName, passes the theatre name through without a blank check, so an empty name
     * comes back empty rather than null.
     */
    @Deprecated
    public String getTheatreName() {
        if (getLocation() == null) {
            return null;
        }
        ApiTheatre theater = getLocation().getTheatre();
        if (theater == null) {
            return null;
        }
        String theatreName = theater.getName();
        return theatreName;
    }

    public int getTicketCount() {
        return TicketCount;
    }

    public ArrayList<ApiTicket> getTickets() {
        return Tickets;
    }

    /**
     * Follows the first ticket's Transaction and CustomerPerson with no checks: a null ticket
     * list, an empty list or a missing transaction or customer throws. transactionHasEmail checks
     * each step of a similar path first.
     */
    @Deprecated
    public String getUserEmail() {
        return getTickets().get(0).Transaction.CustomerPerson.Email;
    }

    public boolean hasSeatAvailability() {
        return SeatAvailability != null;
    }

    public void setEvents(ApiEvent event) {
        Event = event;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public void setImages(ArrayList<ApiImage> images) {
        Images = images;
    }

    public void setTicketCount(int ticketCount) {
        TicketCount = ticketCount;
    }

    public void setTickets(ArrayList<ApiTicket> tickets) {
        Tickets = tickets;
    }

    @NonNull
    @Override
    public String toString() {
        // Nests every child object's toString, including each ticket, and leaves out
        // ExternalWebPortalShowURL.
        return "Show{" +
                "ID=" + ID +
                ", EventID=" + EventID +
                ", dtAccounting='" + dtAccounting + '\'' +
                ", dttmShowStart='" + dttmShowStart + '\'' +
                ", dttmShowStartUtc='" + dttmShowStartUtc + '\'' +
                ", dttmShowEnd='" + dttmShowEnd + '\'' +
                ", dttmShowEndUtc='" + dttmShowEndUtc + '\'' +
                ", Location=" + Location +
                ", Details=" + Details +
                ", SeatAvailability=" + SeatAvailability +
                ", Event=" + Event +
                ", Images=" + Images +
                ", SalesInfo=" + SalesInfo +
                ", TicketCount=" + TicketCount +
                ", Tickets=" + Tickets +
                ", Sections=" + Sections +
                '}';
    }

    /**
     * Looks only at the first ticket: it returns false when the list is null or empty, its
     * transaction or customer is missing, or ShareUtils.isNullOrEmpty flags the email, so an email
     * on a later ticket is ignored.
     */
    @Deprecated
    public boolean transactionHasEmail() {
        if (getTickets() == null || getTickets().isEmpty()) {
            return false;
        }

        ApiTransaction transaction = getTickets().get(0).getTransaction();
        if (transaction == null) {
            return false;
        }

        ApiCustomerPerson person = transaction.CustomerPerson;
        if (person == null) {
            return false;
        }

        return !ShareUtils.isNullOrEmpty(person.Email);
    }
}
