// Stand-in for the Adyen checkout SDK's payment-action UI (not served): FullVoucherView, the full voucher view (copy reference, open instructions).
package voucherui;

import android.content.Context;
import android.widget.LinearLayout;

public class FullVoucherView extends LinearLayout {
    public static final int STABLE = 0;
    public Context localizedContext;

    public FullVoucherView(Context context) {
        super(context);
    }
}
