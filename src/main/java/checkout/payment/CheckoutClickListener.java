/*
 * Forwards a click on the checkout screen to the view model's onContinueClicked, with the id given
 * to the constructor selecting the case in onClick.
 */
package checkout.payment;

import android.view.View;

import ee.quavodex.presentation.checkout.CheckoutActivity;

public final class CheckoutClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates the listener; only 0 has its own case, and every other value falls to
     * default.
     */
    public final int id;
    public final CheckoutActivity activity;

    public CheckoutClickListener(CheckoutActivity checkoutActivity, int id) {
        this.id = id;
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckoutActivity activity = this.activity;
        // Both branches call onContinueClicked (the footer button), so the id makes no difference to the outcome.
        switch (id) {
            case 0:
                {
                    activity.getViewModel().onContinueClicked();
                    return;
                }
            default:
                {
                    activity.getViewModel().onContinueClicked();
                    return;
                }
        }
    }
}
