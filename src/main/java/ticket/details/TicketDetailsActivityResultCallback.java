/*
 * Reacts to results of activities launched from the ticket details screen, picking its role by
 * mode; the ActivityResult is cast but never inspected. Mode 0 checks the login outcome through
 * the view model. Any other mode stores the current time under the preference key for asking
 * notification permission after a purchase.
 */
package ticket.details;

import app.ranges.TicketSettings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import account3.UserPreferences;

import ticketdetails.TicketDetailsViewModel;

import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

public final class TicketDetailsActivityResultCallback implements ActivityResultCallback {
    public final int mode;
    public final MyTicketDetailsActivity activity;

    public TicketDetailsActivityResultCallback(MyTicketDetailsActivity myTicketDetailsActivity, int mode) {
        this.mode = mode;
        this.activity = myTicketDetailsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MyTicketDetailsActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (this.mode) {
            case 0:
                {
                    TicketSettings ticketSettings = MyTicketDetailsActivity.SETTINGS;
                    TicketDetailsViewModel viewModel = activity.getViewModel();
                    boolean loggedIn = viewModel.userSession.modelAccess.isLoggedIn();
                    boolean hasPendingLogin = viewModel.hasPendingLogin();
                    // A retry happens only when the user is still logged out and a login is
                    // pending. Otherwise the started flag is cleared both on the view model and in
                    // its saved state store, so the two agree.
                    if (!loggedIn && hasPendingLogin) {
                        viewModel.retryLogin();
                    } else {
                        viewModel.loginStarted = false;
                        viewModel.stateStore.set("state_login_started", Boolean.FALSE);
                    }
                    return;
                }
            default:
                {
                    TicketSettings ticketSettings = MyTicketDetailsActivity.SETTINGS;
                    UserPreferences preferences = activity.userPreferences;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The timestamp is epoch milliseconds, and apply writes it asynchronously.
                    preferences.prefs.edit().putLong("ee.quavodex.PREF_NOTIFICATION_PERMISSION_ASK_AFTER_PURCHASE_TIMESTAMP", currentTimeMillis).apply();
                    return;
                }
        }
    }
}
