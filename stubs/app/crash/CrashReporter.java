// Stand-in for FirebaseCrashlytics (repackaged; not served): its core, whose controller records custom keys. nb.c_2, the app's Crashlytics instance, is one.
package app.crash;

public class CrashReporter {
    public final Core core = new Core();

    /** CrashlyticsCore: the controller that records custom keys. */
    public static final class Core {
        public final app.crashcore.CustomKeyRecorder recorder = new app.crashcore.CustomKeyRecorder();
    }
}
