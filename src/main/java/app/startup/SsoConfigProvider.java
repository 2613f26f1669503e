package app.startup;

import ee.quavodex.domain.entity.sso.SSOConfiguration;

/**
 * Provides SSO configuration for this brand.
 */
public final class SsoConfigProvider {

    public static final SsoConfigProvider instance = new SsoConfigProvider();

    /**
     * The brand's SSO switches that SsoFragment reads: this brand sends no conditional session
     * signal, keeps the login page's web storage and does no silent token refresh.
     */
    public final boolean isConditionalSignalEnabled() {
        return false;
    }

    public final boolean isWebStorageClearingEnabled() {
        return false;
    }

    public final boolean isSilentRefreshEnabled() {
        return false;
    }

    /** Creates SSO configuration instance */
    public final SSOConfiguration createSsoConfig() {

        // All eight arguments are strings matched to constructor positions, so swapping two still
        // compiles. A new instance is built on every call.
        SSOConfiguration configuration = new SSOConfiguration(
            "CLIENT_ID_PLACEHOLDER",
            "code",
            "ticketapp://ee.authcallback/",
            "https://profile.tickets.example",
            "authorization_code",
            "refresh_token",
            "openid profile m.api offline_access",
            "https://login.tickets.example/connect/authorize"
        );

        return configuration;
    }
}
