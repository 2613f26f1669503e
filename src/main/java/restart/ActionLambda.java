package restart;

import app.apollo.ui.PaymentScreens;

import app.checkout.review.CheckoutCartReviewViewModel;

/**
 * Restart lambda of a PaymentScreens composable taking (state, modifier) (kind 16, the only one
 * made: PaymentScreens.EventDetails): re-invokes it with the captured arguments and the caller's
 * changed flags (updated).
 */
public final class ActionLambda extends Th.m_2 implements Sh.n_2 {
    public final int changed;
    public final int kind;
    public final Object state;
    public final Object modifier;

    public ActionLambda(int changed, int kind, Object state, Object modifier) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        PaymentScreens.EventDetails((CheckoutCartReviewViewModel.State) state, (app.concurrency.Modifier) modifier, (runtime.Composer) composer, R.d_2.V(changed | 1));
        return Eh.G_2.a;
    }
}
