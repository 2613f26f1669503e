// Stands for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (minified): watches the activity being recreated and queues its stop.
package v1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class h_2 implements Application.ActivityLifecycleCallbacks {
    public Activity a;
    public final int b;
    /** The token of the activity being recreated (set by fa.n0_2 kind 27). */
    public Object c;
    public boolean d;
    public boolean e;
    public boolean f;

    public h_2(Activity activity) {
        this.a = activity;
        this.b = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        if (a == activity) {
            d = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {
        if (f && !e && !d && queueOnStop(activity)) {
            e = true;
            c = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (a == activity) {
            a = null;
            f = true;
        }
    }

    private boolean queueOnStop(Activity activity) {
        try {
            Object token = i.c.get(activity);
            if (token != c || activity.hashCode() != b) {
                return false;
            }
            Object mainThread = i.b.get(activity);
            i.g.postAtFrontOfQueue(() -> {
                // Every throwable from the stop call is dropped here, while androidx's
                // ActivityRecreator rethrows a plain RuntimeException whose message begins "Unable
                // to stop" and only logs the others.
                try {
                    if (i.d != null) {
                        i.d.invoke(mainThread, token, false, "AppCompat recreation");
                    } else if (i.e != null) {
                        i.e.invoke(mainThread, token, false);
                    }
                } catch (Throwable ignored) {
                }
            });
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
