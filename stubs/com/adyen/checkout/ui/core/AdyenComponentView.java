// Stand-in for the Adyen checkout SDK's ui-core (not served): AdyenComponentView, the frame a payment component draws into.
package com.adyen.checkout.ui.core;

import android.content.Context;
import android.widget.FrameLayout;

public class AdyenComponentView extends FrameLayout {
    public static final int e = 0;

    public AdyenComponentView(Context context) {
        super(context);
    }
}
