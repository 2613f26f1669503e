// Stand-in for the Adyen checkout SDK (not served by the registry): AdyenSwipeToRevealLayout, a list row whose top view slides aside to show the action under it.
package com.adyen.checkout.ui.core.internal.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AdyenSwipeToRevealLayout extends FrameLayout {
    public AdyenSwipeToRevealLayout(Context context) {
        super(context);
    }

    public AdyenSwipeToRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Collapses: the top view slides back over the action. */
    public void b() {
        if (getChildCount() > 0) {
            View top = getChildAt(getChildCount() - 1);
            top.setTranslationX(0f);
        }
    }
}
