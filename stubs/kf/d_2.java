// Stands for Firebase Crashlytics' default settings transform (minified; Crashlytics is not served): settings with the default limits, valid for an hour from now.
package kf;

import org.json.JSONObject;

public class d_2 implements yb.d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public yb.b_2 i(lf.c_2 currentTimeProvider, JSONObject json) {
        return new yb.b_2(currentTimeProvider.a() + 3600L * 1000L, new A2.d_2(8, 4), new yb.a_2(true, false, false), 10.0, 1.2, 60);
    }
}
