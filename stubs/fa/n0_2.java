// Stands for a minified kind-switched Runnable (androidx.core's ActivityRecreator steps): kind 27 hands the recreating activity's token to
// the lifecycle callbacks, kind 28 unregisters those callbacks from the application.
package fa;

import android.app.Application;

public final class n0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public n0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((v1.h_2) a).c = b;
        } else {
            ((Application) a).unregisterActivityLifecycleCallbacks((v1.h_2) b);
        }
    }
}
