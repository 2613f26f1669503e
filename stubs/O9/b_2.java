// Stands for Play services' Wrappers (minified): a(context) gives the package-manager wrapper over the context.
package O9;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static u8.b_2 a(Context context) {
        return context == null ? null : new u8.b_2(0, context);
    }
}
