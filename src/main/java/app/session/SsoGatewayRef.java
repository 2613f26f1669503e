/*
 * Keeps one SsoGateway after a k_2.f call. SessionFactory kind 4 builds it.
 */
package app.session;

import sso.SsoGateway;

import Th.k_2;

public final class SsoGatewayRef {
    public final SsoGateway ssoGateway;

    public SsoGatewayRef(SsoGateway ssoGateway) {
        k_2.f("ssoGateway", ssoGateway);
        this.ssoGateway = ssoGateway;
    }

}
