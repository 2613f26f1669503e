package app.ui3;

import android.content.Context;
import android.content.Intent;

/**
 * The intent that opens the area (cinema) choice; changeForWholeApp says whether the choice becomes
 * the app's area or only this screen's.
 */
public final class SelectAreaIntents {
    private SelectAreaIntents() {}

    public static Intent create(Context context, boolean changeForWholeApp) {
        return new Intent().setClassName(context, "ee.quavodex.presentation.selectarea.SelectAreaActivity")
                .putExtra("ee.quavodex.EXTRA_SHOULD_CHANGE_AREA_FOR_WHOLE_APP", changeForWholeApp);
    }

    public static Intent createIntent(Context context, boolean changeForWholeApp) { return create(context, changeForWholeApp); }
}
