// Stands for a minified API 33 helper of the library (t_2): b() gives the package-info flags of value 0 (PackageManager.PackageInfoFlags.of).
package h;

import android.content.pm.PackageManager;

public final class t_2 {
    private t_2() {}

    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
