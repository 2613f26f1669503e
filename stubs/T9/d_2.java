// Stand-in for Play services' telemetry API features (minified): b the features the telemetry client asks for.
package T9;

import com.google.android.gms.common.Feature;

public final class d_2 {
    public static final Feature[] b = {new Feature("CLIENT_TELEMETRY", 1L)};

    private d_2() {}
}
