/*
 * Holds the SSO gateway, the language-code provider and the ticketing router together.
 * SessionDependenciesFactory builds it when its kind is 0.
 */
package app.session;

import app.config3.TicketingRouter;
import app.di.language.LanguageRepositoryProvider;

import sso.SsoGateway;

import Th.k_2;

public final class SessionDependencies {
    public final SsoGateway ssoGateway;
    public final LanguageRepositoryProvider selectedLanguageCodeUseCase;
    public final TicketingRouter wlaConfig;

    public SessionDependencies(SsoGateway ssoGateway, LanguageRepositoryProvider getSelectedLanguageCodeUseCase, TicketingRouter wlaConfig) {
        k_2.f("ssoGateway", ssoGateway);
        k_2.f("getSelectedLanguageCodeUseCase", getSelectedLanguageCodeUseCase);
        k_2.f("wlaConfig", wlaConfig);
        this.ssoGateway = ssoGateway;
        // The constructor argument getSelectedLanguageCodeUseCase is stored in the field
        // selectedLanguageCodeUseCase.
        this.selectedLanguageCodeUseCase = getSelectedLanguageCodeUseCase;
        this.wlaConfig = wlaConfig;
    }
}
