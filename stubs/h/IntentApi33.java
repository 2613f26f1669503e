// Stands for a minified API 33 helper (IntentApi33): the typed parcelable read of the SSO exit mode extra, which the app's intents.getExitModeExtra does.
package h;

import android.content.Intent;

public final class IntentApi33 {
    private IntentApi33() {}

    public static Object getExitModeExtra(Intent intent) {
        return intents.IntentExtrasKt.getExitModeExtra(intent);
    }
}
