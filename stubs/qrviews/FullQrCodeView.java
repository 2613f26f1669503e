// Stand-in for the Adyen checkout SDK's payment-action UI (not served): FullQrCodeView, the full-screen QR code view (copy and download buttons).
package qrviews;

import android.content.Context;
import android.widget.LinearLayout;

public class FullQrCodeView extends LinearLayout {
    public static final int STABLE = 0;
    public Context localizedContext;

    public FullQrCodeView(Context context) {
        super(context);
    }
}
