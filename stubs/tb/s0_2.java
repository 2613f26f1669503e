// Stand-in for Crashlytics' CrashlyticsReport (minified; Crashlytics isn't in the build).
package tb;

public abstract class s0_2 {
}
