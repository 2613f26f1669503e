// Stand-in for a Google measurement SDK internal (minified runnable merged by kind): kind 19 is the posted logging of an event named by the listener; the app's own analytics go through the FirebaseAnalytics stand-in's own measurement client, so this kind is not reached.
package C2;

import android.os.Bundle;

public final class f implements Runnable {
    public final Object owner;
    public final String name;
    public final Bundle params;
    public final int kind;
    public final boolean flag;

    public f(Object owner, String name, Bundle params, int kind, boolean flag) {
        this.owner = owner;
        this.name = name;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("measurement event logging is not reached");
    }
}
