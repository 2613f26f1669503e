/*
 * Callback with one method, run by ScreeningView's dismiss click when a listener is set.
 */
package app.screening.ui;

public interface DismissListener {
    void onDismiss();
}
