// Stand-in for the Adyen checkout SDK's voucher component (not served): DefaultVoucherDelegate, holds the voucher output; its action opens the voucher's download URL.
package voucherdelegate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import voucherdata.VoucherOutputData;

public class DefaultVoucherDelegate implements VoucherDelegate {
    public final MutableStateFlow<VoucherOutputData> outputDataFlow;
    public String downloadUrl;

    public DefaultVoucherDelegate(VoucherOutputData outputData) {
        this.outputDataFlow = StateFlowKt.MutableStateFlow(outputData);
    }

    public void handleAction(Context context) {
        if (downloadUrl == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
