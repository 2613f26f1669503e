// Stand-in for Adyen sessions internals (the session interactor; Adyen isn't served): its repository, analytics, flag and session state; (mask) is Kotlin's default-arguments form.
package session;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionHolder {
    public Object repository;
    public Object analyticsManager;
    public boolean sessionEnabled;
    public MutableStateFlow sessionFlow;
    public MutableStateFlow stateFlow;

    public SessionHolder(int mask) {
    }
}
