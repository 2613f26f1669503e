// Stand-in for the Adyen checkout SDK's payment-action UI (not served): QrCodeView, the QR code view with its copy button.
package qrviews;

import android.content.Context;
import android.widget.LinearLayout;

public class QrCodeView extends LinearLayout {
    public static final int STABLE = 0;
    public Context localizedContext;

    public QrCodeView(Context context) {
        super(context);
    }
}
