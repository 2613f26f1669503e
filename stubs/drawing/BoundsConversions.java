// Stand-in for Compose's RectHelper_androidKt (toAndroidRect): a geometry Rect (k0.c_2: left a, top b, right c, bottom d) as an android.graphics.Rect, each edge truncated to int.
package drawing;

import android.graphics.Rect;

public final class BoundsConversions {
    private BoundsConversions() {
    }

    public static Rect toRect(k0.c_2 bounds) {
        return new Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
    }
}
