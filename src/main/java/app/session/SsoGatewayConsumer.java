/*
 * Keeps one SsoGateway after a k_2.f call. SessionFactory kind 1 builds it.
 */
package app.session;

import sso.SsoGateway;

import Th.k_2;

public final class SsoGatewayConsumer {
    public final SsoGateway ssoGateway;

    public SsoGatewayConsumer(SsoGateway ssoGateway) {
        k_2.f("ssoGateway", ssoGateway);
        this.ssoGateway = ssoGateway;
    }
}
