package detection;

/**
 * Whether the scanner is looking for a code.
 */
public enum DetectionState implements WorkflowState {
    IDLE,
    ACTIVE
}
