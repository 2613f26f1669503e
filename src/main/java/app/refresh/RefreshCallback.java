package app.refresh;

import app.notification.FunctionBuilderLambda;

/**
 * A crash-reporter step of the post-login refresh (kind 4): records in the reporter's log whether a user is
 * logged in, as FunctionBuilderLambda kind 0 records a key and its value.
 */
public final class RefreshCallback implements Sh.k_2 {
    public final int kind;
    public final boolean value;

    public RefreshCallback(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object crashlytics) {
        return new FunctionBuilderLambda("user_logged_in", String.valueOf(value), 0).invoke(crashlytics);
    }
}
