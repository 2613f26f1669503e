// Stand-in bridge into Material's BottomSheetCallback: its onLayout hook is package-private, so this class (in Material's
// package) hands it on to a public method that the minified callback (wa.a_2) overrides.
package com.google.android.material.bottomsheet;

import android.view.View;

public abstract class LayoutAwareSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    @Override
    void onLayout(View bottomSheet) {
        onSheetLaidOut(bottomSheet);
    }

    /** The sheet was laid out. */
    public abstract void onSheetLaidOut(View bottomSheet);
}
