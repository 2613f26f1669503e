/*
 * Builds one ticket whose seat "7" sits in row "3" of an active section, then binds it to
 * MyTicketDetailsSeatPositionView under two seating modes. With RESERVED, the row and seat texts
 * are filled and the capacity value is hidden. With RESERVED_CAPACITY_DRIVEN, row and seat are
 * hidden and the capacity value shows.
 */
package ee.quavodex.presentation.ticket.details.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.domain.entity.ticket.Seat;
import ee.quavodex.domain.entity.ticket.Ticket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import seating.SeatingMode;
import seating.SectionStatus;

@RunWith(RobolectricTestRunner.class)
public class MyTicketDetailsSeatPositionViewTest {

    /**
     * Only the section's seating mode differs between the tests; everything else in the ticket is
     * fixed.
     */
    private static Ticket ticket(SeatingMode mode) {
        LayoutSection section = new LayoutSection(1L, "Parter", null, mode, SectionStatus.ACTIVE, null, null, null, true);
        // The second argument is read back as the seat ("7") and the third as the row ("3"), as
        // the first test's assertions show.
        Seat seat = new Seat(2L, "7", "3", null, section);
        return new Ticket(3L, 4L, null, "code", null, 0, 0, null, null, null, null, seat, null);
    }

    @Test
    public void reservedTicketShowsRowAndSeat() {
        MyTicketDetailsSeatPositionView view = new MyTicketDetailsSeatPositionView(RuntimeEnvironment.getApplication());
        view.bindSeatPosition(ticket(SeatingMode.RESERVED));
        // The row text comes from the Seat's third argument, even though it is passed after the
        // seat number.
        assertEquals("3", ((TextView) view.getBinding().rowValue).getText().toString());
        assertEquals("7", ((TextView) view.getBinding().seatValue).getText().toString());
        assertEquals(View.GONE, view.getBinding().capacityValue.getVisibility());
    }

    @Test
    public void capacityTicketHidesRowAndSeat() {
        MyTicketDetailsSeatPositionView view = new MyTicketDetailsSeatPositionView(RuntimeEnvironment.getApplication());
        view.bindSeatPosition(ticket(SeatingMode.RESERVED_CAPACITY_DRIVEN));
        assertEquals(View.GONE, view.getBinding().rowValue.getVisibility());
        assertEquals(View.GONE, view.getBinding().seatValue.getVisibility());
        assertEquals(View.VISIBLE, view.getBinding().capacityValue.getVisibility());
    }
}
