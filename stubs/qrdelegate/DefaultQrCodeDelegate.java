// Stand-in for the Adyen checkout SDK's QR-code component (not served): DefaultQrCodeDelegate, holds the QR output, the analytics manager and the scope that saves the image.
package qrdelegate;

import analytics.AnalyticsManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import qrdata.QrCodeOutputData;

public class DefaultQrCodeDelegate implements QrCodeDelegate {
    public final MutableStateFlow<QrCodeOutputData> outputDataFlow;
    public AnalyticsManager analyticsManager;
    public CoroutineScope coroutineScope;

    public DefaultQrCodeDelegate(QrCodeOutputData outputData) {
        this.outputDataFlow = StateFlowKt.MutableStateFlow(outputData);
    }
}
