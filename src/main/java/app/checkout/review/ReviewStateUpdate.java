/*
 * State transform that works on a copy of a state captured at construction: it writes a cart
 * acceptance value and an enabled flag and sets the first flag to false.
 */
package app.checkout.review;

import app.checkout.review.CheckoutCartReviewViewModel.State;

public final class ReviewStateUpdate extends Th.m_2 implements Sh.k_2 {

    public final boolean $enabled;
    public final State $state;
    public final CartAcceptanceState acceptance;

    public ReviewStateUpdate(State state, CartAcceptanceState cartAcceptanceState, boolean z) {
        super(1);
        this.$state = state;
        this.acceptance = cartAcceptanceState;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        State checkoutCartReviewViewModel$State = (State) obj;
        Th.k_2.f("it", checkoutCartReviewViewModel$State);
        // The incoming state is not used, so changes made after construction are replaced by the
        // captured state.
        return State.copy(this.$state, false, null, null, this.acceptance, this.$enabled, null, 10239);
    }
}
