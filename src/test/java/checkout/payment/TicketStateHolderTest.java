/*
 * Drives TicketStateHolder with two reducer lambdas and checks that it starts from an empty state
 * and that each update is applied to the state the previous update left.
 */
package checkout.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ee.quavodex.domain.entity.ticket.SeatAvailability;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TicketStateHolderTest {

    @Test
    public void ticketSelectionStartsEmptyAndEachUpdateReducesTheCurrentState() {
        TicketStateHolder holder = new TicketStateHolder();
        TicketScreenState start = (TicketScreenState) holder.ticketScreenState.d();
        assertTrue(start.items.isEmpty());
        assertNull(start.seatAvailability);

        SeatAvailability availability = new SeatAvailability(100, 40, 40, 10, 50, 0);
        // Mask 0 takes both given values, so after this update the items are adult and child and
        // the availability is the one built just above.
        holder.update(state -> TicketScreenState.copy$default((TicketScreenState) state,
                Arrays.asList("adult", "child"), availability, 0));
        // Mask 2 takes the new items but keeps the availability already shown.
        holder.update(state -> TicketScreenState.copy$default((TicketScreenState) state,
                Collections.singletonList("adult"), null, 2));

        TicketScreenState state = (TicketScreenState) holder.ticketScreenState.d();
        assertEquals(Collections.singletonList("adult"), state.items);
        // assertSame shows the second update kept the very object set by the first one, not an
        // equal copy.
        assertSame(availability, state.seatAvailability);
    }
}
