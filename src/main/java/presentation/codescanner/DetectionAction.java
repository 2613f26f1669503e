/*
 * Three singleton scanner actions, matched by equals in the action handler: open manual input,
 * start detection and stop detection.
 */
package presentation.codescanner;

public final class DetectionAction extends ScannerAction {
    public static final DetectionAction openManualInput = new DetectionAction();
    public static final DetectionAction startDetection = new DetectionAction();
    public static final DetectionAction stopDetection = new DetectionAction();
}
