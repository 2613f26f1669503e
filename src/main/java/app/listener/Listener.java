package app.listener;

/** Swipe-to-refresh callback of the landing screen: the user asked for fresh data. */
public interface Listener {
    void onRetryRequested();
}
