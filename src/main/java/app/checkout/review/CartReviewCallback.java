/*
 * Zero-argument callback for the cart review activity, with behaviour fixed by the mode given at
 * construction. Mode 0 starts the payment flow only when the terms are accepted, and otherwise
 * pushes a state update through the view model. Mode 1 shows the cancel-payment dialog. Any other
 * mode builds and returns a timer presenter for the confirmation step. Only that last mode returns
 * something other than Unit.
 */
package app.checkout.review;

import android.provider.Settings;

import app.logos.DispatchLambda;
import checkout.payment.CheckoutStep;
import timer.TimerPresenterFactory;

import ee.quavodex.R;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;
import app.checkout.review.CheckoutCartReviewViewModel.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * type selects the branch in invoke; the activity is the only other state.
 */
public final class CartReviewCallback extends Lambda<Object> implements Sh.a_2 {
    public final int type;
    public final CheckoutCartReviewActivity activity;

    public CartReviewCallback(CheckoutCartReviewActivity checkoutCartReviewActivity, int i) {
        super(0);
        this.type = i;
        this.activity = checkoutCartReviewActivity;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                CheckoutCartReviewActivity checkoutCartReviewActivity = this.activity;
                CheckoutCartReviewViewModel viewModel = checkoutCartReviewActivity.getViewModel();
                // Reads the system "always_finish_activities" developer setting, defaulting to 0
                // when absent. A nonzero value becomes true, and it is read on every call before
                // the terms check.
                boolean z = Settings.System.getInt(checkoutCartReviewActivity.getContentResolver(), "always_finish_activities", 0) != 0;
                State checkoutCartReviewViewModel$State = viewModel.currentState();
                CartAcceptanceState cartAcceptanceState = CartAcceptanceState.ACCEPTED;
                CartAcceptanceState cartAcceptanceState2 = checkoutCartReviewViewModel$State.termsState;
                // Unless termsState is ACCEPTED, no payment starts. Instead the current state is
                // handed to DispatchLambda with code 10 and applied through updateState.
                if (cartAcceptanceState2 != cartAcceptanceState) {
                    viewModel.updateState(new DispatchLambda(10, checkoutCartReviewViewModel$State));
                    break;
                } else {
                    viewModel.startPaymentFlow(z);
                    break;
                }
            case 1:
                CheckoutCartReviewActivity.showCancelPaymentDialog(this.activity);
                break;
            default:
                CheckoutCartReviewActivity checkoutCartReviewActivity3 = this.activity;
                // timerCompanionFactory is a late-set field. When it is null, the
                // uninitialized-property path runs and throw null follows, so no presenter is
                // returned.
                TimerPresenterFactory timerPresenterFactory = checkoutCartReviewActivity3.timerCompanionFactory;
                if (timerPresenterFactory != null) {
                    CheckoutStep checkoutStep = CheckoutStep.CONFIRMATION;
                    String string = checkoutCartReviewActivity3.getString(R.string.payment_message_confirmation_time_expiry);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    String string2 = checkoutCartReviewActivity3.getString(R.string.cart_error_reserve_expire_dialog_title);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    // The factory receives the CONFIRMATION step together with the expiry message
                    // and dialog title strings for this screen.
                    return timerPresenterFactory.create(checkoutCartReviewActivity3, checkoutStep, string, string2);
                }
                Intrinsics.throwUninitializedPropertyAccessException("timerCompanionFactory");
                throw null;
        }
        return Unit.INSTANCE;
    }
}
