package detection;

/**
 * A state of the code scanner's detection workflow: DetectionState.IDLE or ACTIVE, or a
 * BarcodeDetected with what was found.
 */
public interface WorkflowState {
}
