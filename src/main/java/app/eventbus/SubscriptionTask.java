/*
 * A Runnable that unregisters its target from the SessionManager's eventBus when kind is 0 and
 * registers it for any other kind. Failures go to Tk.d_2.a.e rather than propagating.
 */
package app.eventbus;

public final class SubscriptionTask implements Runnable {
    public final int kind;
    public final SessionManager owner;
    public final Object target;

    public SubscriptionTask(SessionManager sessionManager, Object obj, int i) {
        this.kind = i;
        this.owner = sessionManager;
        this.target = obj;
    }

    @Override
    public final void run() {
        SessionManager sessionManager = this.owner;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                sessionManager.getClass();
                // Only Exception is caught, so an Error from register or unregister still escapes
                // run. The subscribe report passes the target as the %s argument.
                try {
                    sessionManager.eventBus.unregister(target);
                } catch (Exception e) {
                    Tk.d_2.a.e(e, "unsubscribe", new Object[0]);
                }
                break;
            default:
                sessionManager.getClass();
                try {
                    sessionManager.eventBus.register(target);
                } catch (Exception e2) {
                    Tk.d_2.a.e(e2, "subscribe target=%s", new Object[]{target});
                }
                break;
        }
    }
}
