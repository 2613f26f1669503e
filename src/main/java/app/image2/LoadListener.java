/*
 * Receives a start notice and the failure Throwable; buildRequest hands it to
 * RequestListenerAdapter.
 */
package app.image2;

public interface LoadListener {
    void onStart();

    void onError(Throwable throwable);
}
