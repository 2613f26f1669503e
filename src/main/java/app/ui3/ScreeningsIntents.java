package app.ui3;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * The intent that opens an event's screenings: the event, the area chosen where it was opened (null
 * for the app's own) and the screen it was opened from, for analytics.
 */
public final class ScreeningsIntents {
    private ScreeningsIntents() {}

    public static Intent newIntent(Context context, long eventId, Long selectedAreaId, Serializable screenName) {
        Intent intent = new Intent().setClassName(context, "ee.quavodex.presentation.screenings.ScreeningsActivity")
                .putExtra("ee.quavodex.EXTRA_EVENT_ID", eventId)
                .putExtra("ee.quavodex.EXTRA_SCREEN_NAME", screenName);
        if (selectedAreaId != null) {
            intent.putExtra("ee.quavodex.EXTRA_AREA_ID", selectedAreaId.longValue());
        }
        return intent;
    }

    public static Intent create(Context context, long eventId, Long selectedAreaId, Serializable screenName) { return newIntent(context, eventId, selectedAreaId, screenName); }

    public static Intent createIntent(Context context, long eventId, Long selectedAreaId, Serializable screenName) { return newIntent(context, eventId, selectedAreaId, screenName); }
}
