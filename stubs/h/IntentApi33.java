// Stands for a minified API 33 helper (IntentApi33): the typed parcelable read of the SSO exit mode extra, Intent.getParcelableExtra(name, class).
package h;

import android.content.Intent;

public final class IntentApi33 {
    private IntentApi33() {}

    public static Object getExitModeExtra(Intent intent) {
        return intent.getParcelableExtra("ee.quavodex.presentation.sso.KEY_EXIT_MODE",
                ee.quavodex.presentation.login.util.ExitMode.class);
    }
}
