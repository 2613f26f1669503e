// Stand-in for Play services' PlatformVersion (minified): whether this platform has instant apps (API 26 and up).
package versions;

import android.os.Build;

public final class BuildVersions {
    private BuildVersions() {
    }

    public static boolean supportsInstantApps() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
