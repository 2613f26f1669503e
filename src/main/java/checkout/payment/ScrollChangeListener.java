/*
 * Queues a toolbar fade update on the checkout screen whenever the watched view scrolls vertically
 * by more than a small threshold.
 */
package checkout.payment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ee.quavodex.presentation.checkout.CheckoutActivity;

import ui.binding.CheckoutBinding;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final CheckoutActivity activity;
    public final CheckoutBinding binding;

    public ScrollChangeListener(CheckoutActivity checkoutActivity, CheckoutBinding checkoutBinding) {
        this.activity = checkoutActivity;
        this.binding = checkoutBinding;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CheckoutActivity activity = this.activity;
        CheckoutBinding binding = this.binding;
        // Ignore vertical movements of two pixels or less
        if (Math.abs(scrollY - oldScrollY) > 2) {
            // Step 3 of CheckoutLayoutUpdater is posted to the container rather than run here: a
            // move from 100 to 102 is skipped, while 100 to 103 queues an update.
            CheckoutLayoutUpdater updater = new CheckoutLayoutUpdater(binding, activity, 3);
            ((ConstraintLayout) binding.container).post(updater);
        }
    }
}
