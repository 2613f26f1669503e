// Stand-in for the Adyen ui-core view callback that app.screening.ui.ViewClickListener kind 1 hands AdyenComponentView's click to; no app code builds that kind.
package session;

public interface CheckoutSessionObserver {
    void cancelSession();
}
