package screeninglist;

import android.app.Activity;
import android.content.Intent;

import analytics.ScreenName;

import app.presentation.flow.OpenLoginAndScreeningDetails;
import app.presentation.flow.OpenScreeningDetails;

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
        }
    }
}
