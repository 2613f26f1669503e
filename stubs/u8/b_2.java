// Stands for several minified classes of one name: kind 5 the pre-API-30 window-insets controller over a view (a), the package-manager wrapper over a context (k = getPackageInfo), a scheduler handle, and a density holder (Compose's decay spline).
package u8;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class b_2 {
    public final int kind;
    public final Object a;
    public final float density;

    public b_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
        this.density = 0f;
    }

    public b_2(float density) {
        this.kind = -1;
        this.a = null;
        this.density = density;
    }

    /** The density holder over a Compose density (a keeps it). */
    public b_2(androidx.compose.ui.unit.Density density) {
        this.kind = -1;
        this.a = density;
        this.density = density.getDensity();
    }

    /** getPackageInfo(packageName, flags) through the held context's package manager. */
    public PackageInfo k(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) a).getPackageManager().getPackageInfo(packageName, flags);
    }
}
