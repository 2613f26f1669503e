/*
 * Stores one Dispatcher given at construction, exposed as delegate.
 */
package account;

import dispatch.Dispatcher;

public final class AccountMenuHolder {
    public final Dispatcher delegate;

    public AccountMenuHolder(Dispatcher dispatcher) {
        this.delegate = dispatcher;
    }
}
