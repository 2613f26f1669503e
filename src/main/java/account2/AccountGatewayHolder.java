package account2;

import account3.MarkusUserRepository;

import runtime.Intrinsics;

/**
 * Wraps an MarkusUserRepository that must be non-null; null throws at construction.
 */
public final class AccountGatewayHolder {
    public final MarkusUserRepository accountGateway;

    public AccountGatewayHolder(MarkusUserRepository accountGateway) {
        Intrinsics.checkNotNullParameter("accountGateway", accountGateway);
        this.accountGateway = accountGateway;
    }
}
