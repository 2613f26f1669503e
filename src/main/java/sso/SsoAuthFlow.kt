package sso

/**
 * The PKCE authorization-code flow of SSO sign-in, as account3.SsoTokenFetcher does it; the
 * gateway the session use cases hold.
 */
interface SsoAuthFlow : SsoGateway
