package screeninglisteners;

import android.content.Intent;
import ee.quavodex.presentation.screenings.ScreeningsActivity;
import ee.quavodex.presentation.selectarea.SelectAreaActivity;
import ui.widget.TextCallback;

/**
 * The screenings screen's area selector tap: opens the area picker for the whole app; the screenings view
 * model observes the area choice and reloads when the selected area changes.
 */
public final class ScreeningsListener implements TextCallback {
    public final ScreeningsActivity activity;

    public ScreeningsListener(ScreeningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdate() {
        Intent intent = new Intent(activity, SelectAreaActivity.class);
        intent.putExtra("ee.quavodex.EXTRA_SHOULD_CHANGE_AREA_FOR_WHOLE_APP", true);
        activity.startActivity(intent);
    }
}
