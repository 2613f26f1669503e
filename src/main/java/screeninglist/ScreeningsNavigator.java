package screeninglist;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import analytics.ScreenName;

import app.presentation.flow.OpenLoginAndScreeningDetails;
import app.presentation.flow.OpenScreeningDetails;
import app.eventbus.SessionManager;
import dialogs.DialogBuilder;
import ee.syrenor.base.dialog.util.DialogUtil;
import screeningevents.ShowLoadError;

import ee.quavodex.presentation.checkout.CheckoutIntents;
import ee.quavodex.presentation.login.LoginActivity;
import ee.quavodex.presentation.login.util.ExitMode;

/**
 * Turns the screenings screen's navigation events into screens: a screening's details open the
 * checkout, a screening that needs a signed-in user opens the login first (which then goes on to
 * the screening's details).
 */
public class ScreeningsNavigator {

    public void navigate(Activity activity, Object event) {
        if (event instanceof OpenScreeningDetails) {
            activity.startActivity(CheckoutIntents.createIntent(activity, ((OpenScreeningDetails) event).show.id, ScreenName.SCREENINGS));
        } else if (event instanceof OpenLoginAndScreeningDetails) {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("ee.quavodex.EXTRA_EXIT_MODE", ExitMode.ScreenDetails.INSTANCE);
            intent.putExtra("ee.quavodex.EXTRA_SHOW", ((OpenLoginAndScreeningDetails) event).show.id);
            intent.putExtra("ee.quavodex.EXTRA_AFTER_SESSION_INVALIDATION", false);
            activity.startActivity(intent);
        } else if (event instanceof ShowLoadError) {
            String message = SessionManager.getInstance(activity).ticketFormatter.buildRetrofitErrorMessage(activity, null, ((ShowLoadError) event).getError());
            // ScreeningsActivity.TAG_DIALOG_ERROR (its companion is private, so the value is spelled here)
            DialogUtil.showDialogFragment((FragmentActivity) activity, DialogBuilder.create(activity.getString(2131952549), message, activity.getString(2131951699), activity.getString(2131951677), null, null, 32), "com.quavodex.TAG_DIALOG_ERROR");
        }
    }
}
