package detection;

import androidx.lifecycle.P_2;

/**
 * The code scanner's detection workflow, shared by the scanner screen and the barcode
 * processor: the current WorkflowState (set as state, observed as workflowState), the last
 * DetectionError (set as detectionError, observed as errors), and whether detection runs.
 */
public final class WorkflowModel {
    public final P_2 state = new P_2();
    public final P_2 workflowState = state;
    public final P_2 detectionError = new P_2();
    public final P_2 errors = detectionError;
    public boolean detecting;
}
