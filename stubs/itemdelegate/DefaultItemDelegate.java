// Stand-in for the Adyen checkout SDK's issuer-list delegate (not served): input updates change the output; a submitted
// output goes to the component's submit sink.
package itemdelegate;

import itemstate.ItemOutputData;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class DefaultItemDelegate implements ItemDelegate {
    /** Where submitted outputs go (the component reads them). */
    public static final class SubmitSink {
        public final List<Object> sent = new ArrayList<>();

        public synchronized void send(Object value) {
            sent.add(value);
        }
    }

    public final MutableStateFlow<ItemOutputData> outputDataFlow = StateFlowKt.MutableStateFlow(new ItemOutputData(null));
    public final SubmitSink submitChannel = new SubmitSink();

    /** Takes the issuer-list input update (payment.ui.UpdateInputDataAction: the tapped issuer). */
    public void updateInputData(Object update) {
        outputDataFlow.setValue(new ItemOutputData(update));
    }
}
