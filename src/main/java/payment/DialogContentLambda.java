/*
 * Holds every argument of one PaymentScreens.DialogContent call so the composition can run that
 * call again: the fields are fixed at construction, and each invoke replays them with the composer
 * it is given.
 */
package payment;

import app.apollo.ui.PaymentScreens;
import app.checkout.review.CartAcceptanceState;
import app.concurrency.Modifier;

import functions.Function0;
import functions.Function1;

/**
 * Restart lambda of PaymentScreens.DialogContent: re-invokes it with the captured arguments and the caller's changed
 * flags with the force bit.
 */
public final class DialogContentLambda extends Th.m_2 implements Sh.n_2 {
    private final String keycloakUri;
    private final boolean loading;
    private final CartAcceptanceState paymentState;
    private final boolean enabled;
    private final Modifier modifier;
    private final Sh.k_2 onChange;
    private final Sh.a_2 onRetry;
    private final Sh.a_2 onSelectPaymentMethod;
    private final Sh.a_2 onToggleRememberedPaymentMethod;
    private final Sh.a_2 onSavePaymentMethodToggle;
    /**
     * The caller's changed flags as captured; invoke ORs in 1 before passing them on through
     * R.d_2.V, so a captured 4 goes on as 5.
     */
    private final int changed;

    public DialogContentLambda(String keycloakUri, boolean loading, CartAcceptanceState paymentState, boolean enabled, Modifier modifier,
            Sh.k_2 onChange, Sh.a_2 onRetry, Sh.a_2 onSelectPaymentMethod, Sh.a_2 onToggleRememberedPaymentMethod,
            Sh.a_2 onSavePaymentMethodToggle, int changed) {
        // Arity two, matching invoke's composer and changed-flags arguments.
        super(2);
        this.keycloakUri = keycloakUri;
        this.loading = loading;
        this.paymentState = paymentState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onSelectPaymentMethod = onSelectPaymentMethod;
        this.onToggleRememberedPaymentMethod = onToggleRememberedPaymentMethod;
        this.onSavePaymentMethodToggle = onSavePaymentMethodToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Argument order must match DialogContent's parameters, and the composer is cast to
        // runtime.Composer, so any other object throws ClassCastException.
        PaymentScreens.DialogContent(keycloakUri, loading, paymentState, enabled, modifier, onChange, onRetry, onSelectPaymentMethod,
                onToggleRememberedPaymentMethod, onSavePaymentMethodToggle, (runtime.Composer) composer, R.d_2.V(changed | 1));
        // Unit is returned because invoke is typed to return Object.
        return kotlin.Unit.INSTANCE;
    }
}
