/*
 * Reacts to the email view model's output for CheckoutEmailActivity, with the behaviour picked by
 * variant. Variant 0 takes each State and shows or dismisses the progress dialog under a fixed tag
 * to match showLoading. Any other variant takes a CheckoutEmailAction and turns it into
 * navigation: it starts the cart review for a result, presses back, or shows an error dialog. An
 * action of any other type throws.
 */
package app.checkout.email;

import Eh.G_2;

import Sh.k_2;

import Th.m_2;

import dialogs.DialogBuilder;

import android.content.Intent;

import app.dialog.KeepScreenOnDialogFragment;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity;
import ee.quavodex.presentation.checkout.email.CheckoutEmailViewModel.State;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;

import app.error.ErrorMessageBuilder;

public final class CheckoutEmailEffectHandler extends m_2 implements k_2 {
    public final int variant;
    public final CheckoutEmailActivity activity;

    public CheckoutEmailEffectHandler(CheckoutEmailActivity checkoutEmailActivity, int n) {
        super(1);
        this.variant = n;
        this.activity = checkoutEmailActivity;
    }

    @Override
    public final Object invoke(Object object) {
        G_2 unit = G_2.a;
        CheckoutEmailActivity checkoutEmailActivity = this.activity;
        switch (this.variant) {
            case 0: {
                State state = (State) object;
                Th.k_2.f("state", state);
                // The isShowing checks make both branches repeatable: a run of loading states adds
                // no second dialog, and a run of idle states dismisses nothing.
                if (state.showLoading) {
                    if (!DialogUtil.isShowing(checkoutEmailActivity, "ee.quavodex.CheckoutEmailActivity.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.showDialogFragment(checkoutEmailActivity, KeepScreenOnDialogFragment.newInstance(), "ee.quavodex.CheckoutEmailActivity.TAG_DIALOG_PROGRESS");
                    }
                } else {
                    if (DialogUtil.isShowing(checkoutEmailActivity, "ee.quavodex.CheckoutEmailActivity.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.dismissDialogFragment(checkoutEmailActivity, "ee.quavodex.CheckoutEmailActivity.TAG_DIALOG_PROGRESS");
                    }
                }
                return unit;
            }
        }
        CheckoutEmailAction checkoutEmailAction = (CheckoutEmailAction) object;
        Th.k_2.f("action", checkoutEmailAction);
        if (checkoutEmailAction instanceof OpenCartReviewAction) {
            OpenCartReviewAction openCartReviewAction = (OpenCartReviewAction) checkoutEmailAction;
            // Event, show, cart and section travel as four extras. The launch goes through the
            // activity's result launcher, so any result comes back to that launcher's callback.
            Intent intent = new Intent(checkoutEmailActivity, CheckoutCartReviewActivity.class);
            intent.putExtra("ee.quavodex.EXTRA_EVENT", openCartReviewAction.event);
            intent.putExtra("ee.quavodex.EXTRA_SHOW", openCartReviewAction.show);
            intent.putExtra("ee.quavodex.EXTRA_SHOPPING_CART", openCartReviewAction.cart);
            intent.putExtra("ee.quavodex.EXTRA_LAYOUT_SECTION", openCartReviewAction.section);
            checkoutEmailActivity.getResultLauncher().launch(intent);
            return unit;
        }
        if (checkoutEmailAction instanceof GoBackAction) {
            // Going through the back dispatcher means any registered back callbacks run, just as
            // for a system back press.
            checkoutEmailActivity.getOnBackPressedDispatcher().onBackPressed();
            return unit;
        }
        if (checkoutEmailAction instanceof ShowRequestErrorAction) {
            ShowRequestErrorAction showRequestErrorAction = (ShowRequestErrorAction) checkoutEmailAction;
            String title = checkoutEmailActivity.getString(2131952549);
            ErrorMessageBuilder errorFormatter = checkoutEmailActivity.errorFormatter;
            // errorFormatter must be set on the activity before an error arrives. When it is null,
            // Th.k_2.m is called and then null is thrown, which raises a NullPointerException.
            if (errorFormatter == null) {
                Th.k_2.m("errorFormatter");
                throw null;
            }
            // The message comes from buildRetrofitErrorMessage, given the activity, a string
            // resource and the request's RetrofitError. The dialog is shown under the error tag,
            // separate from the progress tag.
            DialogUtil.showDialogFragment(checkoutEmailActivity,
                    DialogBuilder.create(title,
                            errorFormatter.buildRetrofitErrorMessage(checkoutEmailActivity, checkoutEmailActivity.getString(2131951953), showRequestErrorAction.error),
                            checkoutEmailActivity.getString(2131951696), null, null, null, 56),
                    "ee.quavodex.CheckoutEmailActivity.TAG_DIALOG_ERROR");
            return unit;
        }
        // Any CheckoutEmailAction type without a branch above ends here, so a new type needs its
        // own branch.
        throw new Eh.m_2(0);
    }
}
