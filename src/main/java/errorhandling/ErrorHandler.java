package errorhandling;

/** Takes a failure that an operation reports. */
public interface ErrorHandler {
    void onError(Throwable error);
}
