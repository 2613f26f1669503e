package updates;

import checkout.payment.TicketScreenState;

import java.util.List;

/**
 * An update of the ticket state the checkout screens share (TicketStateHolder.update): kind 2
 * puts the tickets selected now in place of the earlier selection and keeps the seat availability
 * already shown.
 */
public final class TicketsUpdate extends Th.m_2 implements Sh.k_2 {
    public final int kind;
    public final List tickets;

    public TicketsUpdate(int kind, List tickets) {
        super(1);
        this.kind = kind;
        this.tickets = tickets;
    }

    @Override
    public final Object invoke(Object state) {
        if (kind != 2) {
            throw new IllegalArgumentException("No ticket state update of kind " + kind);
        }
        // Mask 2 keeps the availability of the current state.
        return TicketScreenState.copy$default((TicketScreenState) state, tickets, null, 2);
    }
}
