/*
 * Holds the four DropInLauncher arguments as plain Objects and, each time it is invoked with a
 * composer, casts them back to their parameter types and calls PaymentScreens.DropInLauncher again
 * with them.
 */
package restart;

import app.apollo.ui.PaymentScreens;
import app.checkout.review.CartReviewActionHandler;
import app.checkout.review.CartReviewCallback;
import app.checkout.review.DropInData;
import app.dispatch6.TaggedLambda;

/**
 * Restart lambda of PaymentScreens.DropInLauncher (kind 8, the only one made): re-invokes it with the
 * captured drop-in session and callbacks and the caller's changed flags (updated).
 */
public final class DropInLauncherRestart extends Th.m_2 implements Sh.n_2 {
    public final Object dropInSession;
    public final Object onPaymentCompleted;
    public final Object cartReviewCallback;
    public final Object cartReviewActionHandler;
    public final int changed;
    public final int kind;

    public DropInLauncherRestart(Object dropInSession, Object onPaymentCompleted, Object cartReviewCallback, Object cartReviewActionHandler,
            int changed, int kind) {
        // The arity is 2 because invoke takes the composer and a second argument, which it
        // ignores.
        super(2);
        this.dropInSession = dropInSession;
        this.onPaymentCompleted = onPaymentCompleted;
        this.cartReviewCallback = cartReviewCallback;
        this.cartReviewActionHandler = cartReviewActionHandler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // A captured argument of another type fails here with a ClassCastException; the captured
        // flags get their low bit set before going through R.d_2.V.
        PaymentScreens.DropInLauncher((DropInData) dropInSession, (TaggedLambda) onPaymentCompleted, (CartReviewCallback) cartReviewCallback,
                (CartReviewActionHandler) cartReviewActionHandler, (runtime.Composer) composer, R.d_2.V(changed | 1));
        return Eh.G_2.a;
    }
}
