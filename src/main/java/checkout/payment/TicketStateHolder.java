package checkout.payment;

import Fh.C_2;

import androidx.lifecycle.P_2;

public final class TicketStateHolder {
    /**
     * Each public field refers to the same holder as its underscored twin.
     */
    public final P_2 _ticketScreenState = new P_2();
    public final P_2 ticketScreenState = _ticketScreenState;
    public final P_2 _seatsState = new P_2();
    public final P_2 seatsState = _seatsState;
    public final P_2 _emailState = new P_2();
    public final P_2 emailState = _emailState;
    public final P_2 _confirmationState = new P_2();
    public final P_2 confirmationState = _confirmationState;
    // The flow's next-step events (CheckoutViewModel posts CheckoutDefaults once tickets are chosen).
    public final P_2 navigationEvents = new P_2();

    public TicketStateHolder() {
        // Seeded with C_2.a as items and no availability. update falls back to the same value when
        // the state is null.
        ticketScreenState.j(new TicketScreenState(C_2.a, null));
    }

    // Applies the reducer to the current state, or to an empty one, and publishes the result
    public final void update(Sh.k_2 reducer) {
        TicketScreenState current = (TicketScreenState) ticketScreenState.d();
        TicketScreenState state = current == null ? new TicketScreenState(C_2.a, null) : current;
        _ticketScreenState.j(reducer.invoke(state));
    }
}
