/*
 * Builds the Intent that starts CheckoutActivity for one show, packing the show id and the entry
 * screen into a CheckoutArgs.Screening stored under a single extra key.
 */
package ee.quavodex.presentation.checkout;

import Th.k_2;

import analytics.ScreenName;

import android.content.Context;
import android.content.Intent;

public abstract class CheckoutIntents {

    public static Intent createIntent(Context context, long showId, ScreenName checkoutPath) {
        k_2.f("path", checkoutPath);

        CheckoutArgs.Screening args = new CheckoutArgs.Screening(showId, checkoutPath);

        Intent intent = new Intent(context, CheckoutActivity.class);
        intent.putExtra("ee.quavodex.EXTRA_ARGS", args);
        return intent;
    }
}
