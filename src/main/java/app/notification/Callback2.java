/*
 * Callback that Timeout's poller delivers on the main thread after each delay.
 */
package app.notification;

public interface Callback2 {
    void onTimeout();
}
