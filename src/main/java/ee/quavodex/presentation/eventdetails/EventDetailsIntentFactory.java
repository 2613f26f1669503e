/*
 * Builds the Intent that opens EventDetailsActivity, carrying a Details args object under one
 * extra key.
 */
package ee.quavodex.presentation.eventdetails;

import runtime.ParameterChecks;

import analytics.ScreenName;

import android.content.Context;
import android.content.Intent;

public abstract class EventDetailsIntentFactory {
    public static Intent createIntent(Context context, long eventId, long screeningTime, ScreenName path) {
        // Only path is checked for null; the context and both ids are passed on as given.
        ParameterChecks.checkParameter("path", path);
        EventDetailsArgs.Details args = new EventDetailsArgs.Details(eventId, path, screeningTime);
        Intent intent = new Intent(context, EventDetailsActivity.class);
        intent.putExtra("ee.quavodex.EXTRA_ARGS", args);
        return intent;
    }
}
