// Stands for Material's BottomSheetBehavior.BottomSheetCallback (minified): b = onLayout (the sheet was laid out),
// c = onStateChanged; onSlide is not used.
package wa;

import android.view.View;
import com.google.android.material.bottomsheet.LayoutAwareSheetCallback;

public abstract class a_2 extends LayoutAwareSheetCallback {
    public abstract void b(View bottomSheet);

    public abstract void c(View bottomSheet, int newState);

    @Override
    public final void onSheetLaidOut(View bottomSheet) {
        b(bottomSheet);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        c(bottomSheet, newState);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
