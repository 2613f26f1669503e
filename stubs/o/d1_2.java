// Stands for appcompat's ViewUtils.Api29Impl (minified): a lets the view compute which system-window insets it consumes (API 29+): the insets it passes on stay in inoutInsets, its local ones go to outLocalInsets.
package o;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build();
        Insets out = view.computeSystemWindowInsets(in, outLocalInsets).getSystemWindowInsets();
        inoutInsets.set(out.left, out.top, out.right, out.bottom);
    }
}
