/*
 * Turns each CheckoutAction into a UI effect on the CheckoutActivity it was built with. A failed
 * screening load gets an error dialog, and an app link error gets the app linker's failure dialog.
 * An event-details request launches EventDetailsActivity, and an external portal URL gets a
 * confirmation dialog. invoke tests the action's class in a fixed order and runs one branch.
 * Dialogs go through DialogUtil.showDialogFragment with a fixed tag for each dialog kind.
 */
package checkout.payment;

import Eh.G_2;

import X9.y0_2;

import app.dialog.AlertDialogFragment;

import analytics.ScreenName;

import android.content.Intent;
import android.os.Bundle;

import applinks.AppLinkerImpl;

import dialogs.DialogBuilder;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.quavodex.presentation.checkout.CheckoutActivity;
import ee.quavodex.presentation.eventdetails.EventDetailsActivity;
import ee.quavodex.presentation.eventdetails.EventDetailsArgs;

import ui.widget.PriceFormatter;

public final class CheckoutActionHandler extends Th.m_2 implements Sh.k_2 {
    public final CheckoutActivity activity;

    public CheckoutActionHandler(CheckoutActivity checkoutActivity) {
        super(1);
        this.activity = checkoutActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckoutAction checkoutAction = (CheckoutAction) obj;
        CheckoutActivity activity = this.activity;
        if (checkoutAction instanceof ShowLoadScreeningError) {
            ShowLoadScreeningError loadError = (ShowLoadScreeningError) checkoutAction;
            String title = activity.getString(2131952549);
            // The activity's toolkit is cast to PriceFormatter and turns the RetrofitError into
            // message text, with the string read on the next line as the fallback.
            PriceFormatter errorHandler = (PriceFormatter) activity.getToolkit();
            String fallbackMessage = activity.getString(2131952377);
            DialogUtil.showDialogFragment(activity,
                    DialogBuilder.create(title, errorHandler.format(activity, fallbackMessage, loadError.error),
                    activity.getString(2131951699), activity.getString(2131951677), null, null, 48),
                    "ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_ERROR");
        } else if (checkoutAction instanceof ShowAppLinkError) {
            ShowAppLinkError showAppLinkError = (ShowAppLinkError) checkoutAction;
            AppLinkerImpl appLinkerImpl = activity.appLinker;
            // appLinker is set after construction; while it is null this branch calls Th.k_2.m
            // with the field name and then throws, so the dialog is never shown.
            if (appLinkerImpl == null) {
                Th.k_2.m("appLinker");
                throw null;
            }
            appLinkerImpl.showAppLinkFailDialog(activity, showAppLinkError.appLink);
        } else if (checkoutAction instanceof OpenEventDetails) {
            OpenEventDetails openEventDetails = (OpenEventDetails) checkoutAction;
            ScreenName path = ScreenName.CHECKOUT;
            // The details screen receives ScreenName.CHECKOUT as its origin and the selected area
            // id, both packed into the EXTRA_ARGS extra.
            EventDetailsArgs.Details details = new EventDetailsArgs.Details(openEventDetails.eventId, path,
                    openEventDetails.selectedAreaId);
            Intent intent = new Intent(activity, EventDetailsActivity.class);
            intent.putExtra("ee.quavodex.EXTRA_ARGS", details);
            activity.startActivity(intent);
        } else {
            if (!(checkoutAction instanceof ShowExternalPortalUrl)) {
                // Any CheckoutAction other than the four handled above ends here with an exception
                // instead of being ignored.
                throw new Eh.m_2(0);
            }
            ShowExternalPortalUrl portalAction = (ShowExternalPortalUrl) checkoutAction;
            String title = activity.getString(2131952524);
            String message = activity.getString(2131952314);
            String positiveButton = activity.getString(2131951698);
            String negativeButton = activity.getString(2131951677);
            // The portal URL travels in the dialog's extras under EXTRA_STRING_1, while title,
            // message and button texts are separate arguments and the neutral button is null.
            Bundle extras = y0_2.a(new Eh.o_2("EXTRA_STRING_1", portalAction.portalUrl));
            Bundle arguments = new Bundle();
            arguments.putString("ee.syrenor.ARG_TITLE", title);
            arguments.putString("ee.syrenor.ARG_MESSAGE", message);
            arguments.putString("ee.syrenor.ARG_BUTTON_POS", positiveButton);
            arguments.putString("ee.syrenor.ARG_BUTTON_NEG", negativeButton);
            arguments.putString("ee.syrenor.ARG_BUTTON_NEU", null);
            arguments.putBundle("ee.syrenor.ARG_EXTRAS", extras);
            AlertDialogFragment dialogFragment = new AlertDialogFragment();
            dialogFragment.setArguments(arguments);
            DialogUtil.showDialogFragment(activity, dialogFragment,
                    "ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_EXTERNAL_WEB_PORTAL");
        }
        // Every handled action returns the same G_2.a value.
        return G_2.a;
    }
}
