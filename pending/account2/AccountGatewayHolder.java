package account2;

import account3.AccountGateway;

import runtime.Intrinsics;

/**
 * Wraps an AccountGateway that must be non-null; null throws at construction.
 */
public final class AccountGatewayHolder {
    public final AccountGateway accountGateway;

    public AccountGatewayHolder(AccountGateway accountGateway) {
        Intrinsics.checkNotNullParameter("accountGateway", accountGateway);
        this.accountGateway = accountGateway;
    }
}
