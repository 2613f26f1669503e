/*
 * Callback with a single retry method that takes no arguments and returns nothing.
 */
package app.sync;

public interface RetryCallback {
    void retry();
}
