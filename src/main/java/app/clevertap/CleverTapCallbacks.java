package app.clevertap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;

/**
 * The activity lifecycle callbacks the app registers once for CleverTap (CleverTap's own
 * ActivityLifecycleCallback, whose register the application inlines): a resumed activity is the one in
 * front, which in-app messages are shown over, and the app is in the foreground until it pauses.
 * CleverTap 4.7.4 keeps its onActivityCreated to its own package, so a created activity is not handed on.
 */
public final class CleverTapCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        CleverTapAPI.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        CleverTapAPI.onActivityPaused();
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
