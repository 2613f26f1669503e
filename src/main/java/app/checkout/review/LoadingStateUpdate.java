package app.checkout.review;

import app.checkout.review.CheckoutCartReviewViewModel.State;

/**
 * State transform that turns loading on. It sets the first flag to true on a copy of the incoming
 * state; the mask keeps every other field, so the other arguments are placeholders.
 */
public final class LoadingStateUpdate extends Th.m_2 implements Sh.k_2 {
    public static final LoadingStateUpdate INSTANCE = new LoadingStateUpdate(1);

    public LoadingStateUpdate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        State checkoutCartReviewViewModel$State = (State) obj;
        Th.k_2.f("it", checkoutCartReviewViewModel$State);
        // The trailing number is the copy mask and must match the arguments that are set.
        return State.copy(checkoutCartReviewViewModel$State, true, null, null, null, false, null, 16382);
    }
}
