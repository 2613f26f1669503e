/*
 * View model for the SSO screen, holding nine collaborators and the uiState and uiEvents streams.
 * The fragment callbacks in this package fetch it through getViewModel and hand objects built over
 * it to mj.z_2.v, and SsoResultHandler reads uiState to draw the screen. SsoViewModelFactory kind
 * 0 constructs it, casting its nine providers by position to the parameter types in this order.
 */
package sso;

import Th.k_2;

import account2.AccountGatewayHolder;

import app.base.activity.LoadingViewModel;
import app.session.SessionDependencies;
import app.session.SsoBindingFactory;
import app.session.SsoGatewayClient;
import app.session.SsoGatewayConsumer;
import app.session.SsoGatewayHolder;
import app.session.SsoGatewayRef;
import app.session2.UserGatewayHolder;
import app.session2.UserGatewayRef;

import pj.a0;

public final class SsoViewModel extends LoadingViewModel {

    /**
     * Field names follow the constructor parameters, not the held types; createSsoLoginUri, for
     * example, holds a SessionDependencies.
     */
    public final SessionDependencies createSsoLoginUri;
    public final GetSsoWhitelistUrlsUseCase getSsoWhitelistUrls;
    public final SsoBindingFactory getSilentLoginUri;
    public final SsoGatewayConsumer getCodeVerifier;
    public final SsoGatewayClient getSsoToken;
    public final UserGatewayHolder logSuccessfulLogin;
    public final UserGatewayRef logSuccessfulLogout;
    public final AccountGatewayHolder checkUserInfo;
    public final SsoGatewayHolder createSsoLoyaltyPortalUri;
    /**
     * Read by the rendering branch of SsoResultHandler each time it composes.
     */
    public final a0 uiState;
    public final pj.L_2 uiEvents;

    public SsoViewModel(SessionDependencies createSSOLoginUriUseCase,
                        GetSsoWhitelistUrlsUseCase getSSOWhitelistUrlsUseCase,
                        SsoBindingFactory getSilentLoginUriUseCase,
                        SsoGatewayConsumer getCodeVerifierUseCase,
                        SsoGatewayClient getSSOTokenUseCase,
                        UserGatewayHolder logSuccessfulLoginUseCase,
                        UserGatewayRef logSuccessfulLogoutUseCase,
                        AccountGatewayHolder checkUserInfoUseCase,
                        SsoGatewayHolder createSSOLoyaltyPortalUriUseCase) {
        // Every dependency goes through k_2.f with its parameter name before any field is
        // assigned.
        k_2.f("createSSOLoginUriUseCase",
                createSSOLoginUriUseCase);
        k_2.f("getSSOWhitelistUrlsUseCase",
                getSSOWhitelistUrlsUseCase);
        k_2.f("getSilentLoginUriUseCase",
                getSilentLoginUriUseCase);
        k_2.f("getCodeVerifierUseCase",
                getCodeVerifierUseCase);
        k_2.f("getSSOTokenUseCase",
                getSSOTokenUseCase);
        k_2.f("logSuccessfulLoginUseCase",
                logSuccessfulLoginUseCase);
        k_2.f("logSuccessfulLogoutUseCase",
                logSuccessfulLogoutUseCase);
        k_2.f("checkUserInfoUseCase",
                checkUserInfoUseCase);
        k_2.f("createSSOLoyaltyPortalUriUseCase",
                createSSOLoyaltyPortalUriUseCase);
        this.createSsoLoginUri = createSSOLoginUriUseCase;
        this.getSsoWhitelistUrls = getSSOWhitelistUrlsUseCase;
        this.getSilentLoginUri = getSilentLoginUriUseCase;
        this.getCodeVerifier = getCodeVerifierUseCase;
        this.getSsoToken = getSSOTokenUseCase;
        this.logSuccessfulLogin = logSuccessfulLoginUseCase;
        this.logSuccessfulLogout = logSuccessfulLogoutUseCase;
        this.checkUserInfo = checkUserInfoUseCase;
        this.createSsoLoyaltyPortalUri = createSSOLoyaltyPortalUriUseCase;
        // uiState is seeded with the single shared SsoLoginIdle instance.
        this.uiState = pj.M_2.b(SsoLoginIdle.INSTANCE);
        this.uiEvents = pj.M_2.a(1, 0, null, 6);
    }

}
