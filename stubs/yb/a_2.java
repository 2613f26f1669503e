// Stands for Firebase Crashlytics' settings feature flags (minified; Crashlytics is not served): a collect reports,
// b collect ANRs, c collect build ids.
package yb;

public final class a_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public a_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.a = collectReports;
        this.b = collectAnrs;
        this.c = collectBuildIds;
    }
}
