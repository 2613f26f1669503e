package callbacks;

/** Told once when a piece of work ends: with null on success, or with the exception it failed with. */
public interface CompletionCallback {
    void onComplete(Exception exc);
}
