// Stands for Crashlytics' AnalyticsEventReceiver under an app name: onEvent is told of each analytics event (its parameters and name).
package callbacks;

import android.os.Bundle;

public interface StartListener {
    void onEvent(Bundle params, String name);
}
