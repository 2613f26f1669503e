/*
 * Builds account objects on demand for the dependency provider. The kind fixed at construction
 * decides what get returns, and each call pulls a fresh MarkusUserRepository from the wrapped
 * ServiceFactory.
 */
package account2;

import account3.MarkusUserRepository;

import app.di.ProviderDelegate;

import landing.ServiceFactory;

public final class AccountFactory implements ProviderDelegate {
    public final int kind;
    public final ServiceFactory provider;

    public AccountFactory(ServiceFactory provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Kind 0 yields an AccountGatewayHolder. Every other value, such as 1, yields an
        // AccountFormValidator with a new RequiredFieldValidator, so nothing is reused between
        // calls.
        switch (kind) {
            case 0:
                return new AccountGatewayHolder((MarkusUserRepository) this.provider.get());
            default:
                MarkusUserRepository accountGateway = (MarkusUserRepository) this.provider.get();
                RequiredFieldValidator requiredFieldValidator = new RequiredFieldValidator();
                return new AccountFormValidator(accountGateway, requiredFieldValidator);
        }
    }
}
