/*
 * Reacts to events for the discounts list activity: a view-model State for kind 0, or a discounts
 * action for any other kind. For a state, it shows or dismisses the progress dialog to match the
 * loading flag and then restarts the cart countdown. For an action, it opens the scanner, returns
 * the chosen discount and finishes, goes back, or shows an error dialog. Every path that returns
 * gives Unit, and DialogUtil handles each dialog by a string tag.
 */
package app.checkout.discounts;

import android.content.Intent;

import app.dialog.KeepScreenOnDialogFragment;
import app.function.SingleArgFunction;
import app.share.ApiResultHelpers;

import dialogs.DialogBuilder;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State;
import ee.quavodex.presentation.checkout.discounts.scan.CheckoutDiscountScannerActivity;

import jvminternal.LambdaBase;
import jvminternal.NullChecks;

import lang.NoMatchingBranchException;
import lang.Unit2;

import logging.Logger2;
import logging.Logger3;

import timer.TimerDialogPresenter;
import timer.TimerViewModel;

import ui.widget.PriceFormatter;

public final class CheckoutDiscountsActionHandler extends LambdaBase implements SingleArgFunction {
    public final int kind;
    public final CheckoutDiscountsListActivity activity;

    public CheckoutDiscountsActionHandler(CheckoutDiscountsListActivity checkoutDiscountsListActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = checkoutDiscountsListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        CheckoutDiscountsListActivity checkoutDiscountsListActivity = this.activity;
        switch (this.kind) {
            case 0:
                State state = (State) obj;
                // Both branches first check whether the tagged dialog is showing, so repeated
                // loading states do not stack progress dialogs and repeated idle states do not
                // dismiss one that is absent.
                if (state.getLoading()) {
                    int stable = CheckoutDiscountsListActivity.$stable;
                    checkoutDiscountsListActivity.getClass();
                    if (!DialogUtil.isShowing(checkoutDiscountsListActivity, "ee.quavodex.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.showDialogFragment(checkoutDiscountsListActivity, KeepScreenOnDialogFragment.newInstance(), "ee.quavodex.TAG_DIALOG_PROGRESS");
                    }
                } else {
                    int stable = CheckoutDiscountsListActivity.$stable;
                    checkoutDiscountsListActivity.getClass();
                    if (DialogUtil.isShowing(checkoutDiscountsListActivity, "ee.quavodex.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.dismissDialogFragment(checkoutDiscountsListActivity, "ee.quavodex.TAG_DIALOG_PROGRESS");
                    }
                }
                // Runs after the dialog step for every state, loading or not: the timer is stopped
                // and then started again from the cart's statusExpiresAtMillis.
                TimerDialogPresenter timerDialogPresenter = checkoutDiscountsListActivity.getTimer();
                timerDialogPresenter.getClass();
                ShoppingCart shoppingCart = state.getShoppingCart();
                NullChecks.checkParameter("cart", shoppingCart);
                TimerViewModel viewModel = timerDialogPresenter.getViewModel();
                viewModel.stopTimer();
                viewModel.startTimer(shoppingCart.statusExpiresAtMillis, true);
                return unit;
            default:
                SendResult checkoutDiscountsAction = (SendResult) obj;
                NullChecks.checkParameter("action", checkoutDiscountsAction);
                Logger2 logger2 = Logger3.tree;
                // Each action is logged before dispatch, including one that ends in the no-match
                // exception below.
                logger2.debug("on action " + checkoutDiscountsAction);
                if (checkoutDiscountsAction instanceof SendResultIdle) {
                    int stable = CheckoutDiscountsListActivity.$stable;
                    checkoutDiscountsListActivity.getClass();
                    logger2.debug("openScanBarcode");
                    // The scanner starts through the activity's result launcher, so its answer
                    // arrives at that launcher's callback, not here.
                    checkoutDiscountsListActivity.getResultLauncher().launch(new Intent(checkoutDiscountsListActivity, CheckoutDiscountScannerActivity.class));
                } else if (checkoutDiscountsAction instanceof SendResultOk) {
                    SendResultOk sendResultOk = (SendResultOk) checkoutDiscountsAction;
                    int stable = CheckoutDiscountsListActivity.$stable;
                    checkoutDiscountsListActivity.getClass();
                    Intent intent = new Intent();
                    intent.putExtra("ee.quavodex.EXTRA_RESULT", sendResultOk.discount);
                    // -1 is Activity.RESULT_OK. The discount travels in the result intent under
                    // the EXTRA_RESULT key, and finish closes the list right after.
                    checkoutDiscountsListActivity.setResult(-1, intent);
                    checkoutDiscountsListActivity.finish();
                } else if (checkoutDiscountsAction instanceof GoBack) {
                    // Back goes through the dispatcher, so any registered back callbacks run
                    // instead of the activity simply finishing.
                    checkoutDiscountsListActivity.getOnBackPressedDispatcher().onBackPressed();
                } else {
                    // Any action other than the four handled types throws, so a new action type
                    // must get its own branch here.
                    if (!(checkoutDiscountsAction instanceof ShowGetDiscountsError)) {
                        throw new NoMatchingBranchException(0);
                    }
                    ShowGetDiscountsError showGetDiscountsError = (ShowGetDiscountsError) checkoutDiscountsAction;
                    int stable = CheckoutDiscountsListActivity.$stable;
                    String string = checkoutDiscountsListActivity.getString(2131952550);
                    PriceFormatter priceFormatter = checkoutDiscountsListActivity.toolkit;
                    // If throwUninitialized returns, throw null raises a NullPointerException, so
                    // the dialog is never built with a null formatter.
                    if (priceFormatter == null) {
                        NullChecks.throwUninitialized("toolkit");
                        throw null;
                    }
                    String string2 = checkoutDiscountsListActivity.getString(2131951962);
                    NullChecks.checkExpression("getString(...)", string2);
                    // The formatter builds the message from a base string and the error after
                    // ApiResultHelpers.toRetrofitError converts it. This dialog has its own tag,
                    // so it is independent of the progress dialog above.
                    DialogUtil.showDialogFragment(checkoutDiscountsListActivity, DialogBuilder.createDialog(string, priceFormatter.createErrorMessage(checkoutDiscountsListActivity, string2, ApiResultHelpers.toRetrofitError(showGetDiscountsError.error)), checkoutDiscountsListActivity.getString(2131951699), checkoutDiscountsListActivity.getString(2131951696), null, null, 32), "ee.quavodex.TAG_DIALOG_GET_PAYMENTS_ERROR");
                }
                return unit;
        }
    }
}
