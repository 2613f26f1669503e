package detection;

/**
 * The detection workflow failed; cause says why.
 */
public final class DetectionError {
    public final Exception cause;

    public DetectionError(Exception cause) {
        this.cause = cause;
    }
}
