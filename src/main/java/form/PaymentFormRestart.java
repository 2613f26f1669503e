/*
 * Keeps the arguments of one PaymentScreens.PaymentForm call so that the same call can be made
 * again. The constructor captures the payment state, snackbar host, formatter, eight callbacks and
 * two changed words. invoke casts each captured object back to the type PaymentForm takes and
 * calls it with the composer it is handed.
 */
package form;

import app.apollo.ui.PaymentScreens;

import app.checkout.review.CheckoutCartReviewViewModel;

import ui.widget.ValueFormatter;

/**
 * Restart lambda of PaymentScreens.PaymentForm: re-invokes it with the captured state, snackbar
 * host, formatter and callbacks and the caller's two changed words (the first updated).
 */
public final class PaymentFormRestart extends Th.m_2 implements Sh.n_2 {
    /**
     * These are held as plain Object and only the casts in invoke give them their types, so a
     * wrong type shows up there, as a ClassCastException.
     */
    public final Object paymentState;
    public final Object snackbarHostState;
    public final Object valueFormatter;
    public final Object onPayClick;
    public final Object onQuantityUpdate;
    public final Object onItemAdd;
    public final Object onPromotionCodeRemove;
    public final Object onItemRemove;
    public final Object onPaymentStatusReceived;
    public final Object onPaymentMethodReady;
    public final Object onContentShown;
    /**
     * The two changed words of the call being repeated. They are stored unaltered; invoke adjusts
     * only the values it passes on.
     */
    public final int changed;
    public final int changed1;

    public PaymentFormRestart(Object paymentState, Object snackbarHostState, Object valueFormatter, Object onPayClick, Object onQuantityUpdate,
            Object onItemAdd, Object onPromotionCodeRemove, Object onItemRemove, Object onPaymentStatusReceived, Object onPaymentMethodReady,
            Object onContentShown, int changed, int changed1) {
        super(2);
        this.paymentState = paymentState;
        this.snackbarHostState = snackbarHostState;
        this.valueFormatter = valueFormatter;
        this.onPayClick = onPayClick;
        this.onQuantityUpdate = onQuantityUpdate;
        this.onItemAdd = onItemAdd;
        this.onPromotionCodeRemove = onPromotionCodeRemove;
        this.onItemRemove = onItemRemove;
        this.onPaymentStatusReceived = onPaymentStatusReceived;
        this.onPaymentMethodReady = onPaymentMethodReady;
        this.onContentShown = onContentShown;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is ignored, so only the captured words reach the call.
     */
    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // changed is passed with its lowest bit set, so 4 goes as 5 and 5 stays 5. changed1 is
        // passed as it was. Both go through R.d_2.V.
        PaymentScreens.PaymentForm((CheckoutCartReviewViewModel.State) paymentState, (androidx.compose.material.SnackbarHostState) snackbarHostState,
                (ValueFormatter) valueFormatter, (Sh.a_2) onPayClick, (Sh.a_2) onQuantityUpdate, (Sh.k_2) onItemAdd,
                (Sh.k_2) onPromotionCodeRemove, (Sh.k_2) onItemRemove, (Sh.a_2) onPaymentStatusReceived,
                (Sh.a_2) onPaymentMethodReady, (Sh.a_2) onContentShown, (runtime.Composer) composer,
                R.d_2.V(changed | 1), R.d_2.V(changed1));
        return Eh.G_2.a;
    }
}
