// Stand-in for the Adyen checkout SDK's payment-action UI (not served): VoucherView, the voucher view with its action button.
package voucherui;

import android.content.Context;
import android.widget.LinearLayout;

public class VoucherView extends LinearLayout {
    public static final int STABLE = 0;
    public Context localizedContext;

    public VoucherView(Context context) {
        super(context);
    }
}
