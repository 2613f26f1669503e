// Stand-in for Crashlytics' report sender (minified; Crashlytics isn't in the build): b is its shared transform instance.
package xb;

public final class a_2 {
    public static final a_2 b = new a_2();
}
