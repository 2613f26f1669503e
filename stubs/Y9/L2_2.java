// Stands for androidx.viewbinding.ViewBindings (minified): b is findChildViewById(rootView, id).
package Y9;

import android.view.View;

public final class L2_2 {
    private L2_2() {}

    public static View b(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }
}
