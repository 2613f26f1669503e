// Stand-in for Firebase Crashlytics' CrashlyticsController (repackaged; Crashlytics isn't served): the app context and the user metadata it records custom keys in.
package app.crashcore;

import android.content.Context;

public final class CustomKeyRecorder {
    public Context context;
    public final Metadata metadata = new Metadata();

    /** The user metadata: its custom keys. */
    public static final class Metadata {
        public final Object customKeys = new app.keys.CustomKeyStore();
    }
}
