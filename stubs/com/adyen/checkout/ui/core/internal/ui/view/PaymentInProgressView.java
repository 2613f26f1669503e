// Stand-in for the Adyen checkout SDK's ui-core (not served): PaymentInProgressView, the "payment in progress" view with its cancel button.
package com.adyen.checkout.ui.core.internal.ui.view;

import android.content.Context;
import android.widget.LinearLayout;

public class PaymentInProgressView extends LinearLayout {
    public static final int N = 0;

    public PaymentInProgressView(Context context) {
        super(context);
    }
}
