// Stand-in for the Adyen drop-in SDK's DropInActivityEvent (repackaged; Adyen isn't served): the session service is connected: start the session with these settings.
package dropinevents;

public final class SessionEvent extends DropInEvent {
    public final com.adyen.checkout.sessions.core.SessionModel sessionModel;
    public final String clientKey;
    public final com.adyen.checkout.core.Environment environment;
    public final analytics.ErrorHandler analyticsManager;
    public final boolean sessionEnabled;

    public SessionEvent(com.adyen.checkout.sessions.core.SessionModel sessionModel, String clientKey, com.adyen.checkout.core.Environment environment, analytics.ErrorHandler analyticsManager, boolean sessionEnabled) {
        this.sessionModel = sessionModel;
        this.clientKey = clientKey;
        this.environment = environment;
        this.analyticsManager = analyticsManager;
        this.sessionEnabled = sessionEnabled;
    }
}
